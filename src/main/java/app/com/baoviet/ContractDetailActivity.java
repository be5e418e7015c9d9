/*
 * Shows a contract's details for the user passed in the launching intent: it reads a serialized
 * UserDTO stored under "userlogin", builds a three-item menu grid, five custom tabs and a
 * ViewPager adapter sized to the tab count. Tab taps and page swipes are linked both ways, through
 * onTabSelected and a page-change listener. When the intent carries no extras, or building the
 * adapter throws, an error dialog is shown, and pressing OK on a dialog of type
 * ACTION_DIALOG_DEFAULT closes the screen. The payment button opens PaymentContractActivity with
 * the same user.
 */
package app.com.baoviet;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.adapter.ContractDetailAdapter;
import app.com.baoviet.adapter.GridViewCustomAdapter;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.HomeMenuItem;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ContractDetailActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener, AsyncResponse, DialogEventListener, AdapterView.OnItemClickListener {
    AlertDialogCustom alert;
    /**
     * tabNumber is the position last chosen in onTabSelected; tabNumberSaved copies it there and
     * in onPause, and addTabLayout resets it to 0.
     */
    int tabNumber;
    int tabNumberSaved;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    private ContractDetailAdapter contractDetailAdapter;
    private UserDTO userDTO;
    private LinearLayout lnInfo;
    private Button btnPayment;
    private String userCode;

    private GridViewCustomAdapter gridViewCustomAdapter;
    private GridView gridHomeInforAccount;
    private List<HomeMenuItem> listHomeMenu;

    /**
     * Message and type of the last error dialog, reused by each error path before calling
     * showDialog.
     */
    String message = "";
    String typeDialog = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_detail);
        // Views, the alert dialog and the tabs must exist before the branches below, which call
        // alert.showDialog on failure.
        initInterface();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Same key that onClick uses when handing the user on to PaymentContractActivity.
                userDTO = (UserDTO) bundle.getSerializable("userlogin");
                userCode = userDTO.getUserCode();
            } else {
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
                // Inherited flag from BaseActivity, set here once the error dialog is up.
                isShowDialogInfo = true;
            }
        } else {
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
            isShowDialogInfo = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initInterface() {
        // The dialog is created first because the error paths in onCreate and addTabToAdapter use
        // it; registering this activity as its listener routes button presses to
        // OnClickedButtonDialog.
        alert = new AlertDialogCustom(this);
        alert.dialogEventListener = this;
        gridHomeInforAccount = findViewById(R.id.gridInfo);
        tabLayout = findViewById(R.id.tabLayoutContractDetail);
        viewPager = findViewById(R.id.viewPagerContractDetail);
        btnPayment = findViewById(R.id.btnPayment);
        toolbar = findViewById(R.id.toolbar);
        lnInfo = findViewById(R.id.lnInfo);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar's up arrow behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener(v -> {
            ContractDetailActivity.this.onBackPressed();
        });

        //event on click Item grid
        gridHomeInforAccount.setOnItemClickListener(this);
        btnPayment.setOnClickListener(this);

        // Grid positions follow the add order below, 0, 1 and 2; each item carries a label, an
        // icon and a transfer key.
        listHomeMenu = new ArrayList<>();
        HomeMenuItem homeMenuFeeContract = new HomeMenuItem();
        homeMenuFeeContract.setLabelItem(getString(R.string.title_home_tab_item_fee_contract));
        homeMenuFeeContract.setImageItem(R.mipmap.ic_menu_payment_process);
        homeMenuFeeContract.setKeyTransfer("TRANSFER_CONTRACT_TO_PAYMENT_PROCESS");
        HomeMenuItem homeMenuUpdateInfor = new HomeMenuItem();
        homeMenuUpdateInfor.setLabelItem(getString(R.string.title_home_tab_item_update_infor));
        homeMenuUpdateInfor.setImageItem(R.mipmap.ic_menu_update_account);
        homeMenuUpdateInfor.setKeyTransfer("C\u1eadp nh\u1eadt t\u00e0i kho\u1ea3n");
        HomeMenuItem homeMenuBenefit = new HomeMenuItem();
        homeMenuBenefit.setLabelItem(getString(R.string.title_home_tab_item_benefit));
        homeMenuBenefit.setImageItem(R.mipmap.ic_menu_benefit);
        homeMenuBenefit.setKeyTransfer("TRANSFER_CONTRACT_TO_BENEFIT");


        listHomeMenu.add(homeMenuFeeContract);
        listHomeMenu.add(homeMenuUpdateInfor);
        listHomeMenu.add(homeMenuBenefit);
        gridViewCustomAdapter = new GridViewCustomAdapter(this, listHomeMenu);
        gridHomeInforAccount.setAdapter(gridViewCustomAdapter);

        addTabLayout();
    }

    public void addTabLayout() {
        // Cleared on each build, so a rebuilt screen starts with no remembered tab until
        // onTabSelected or onPause sets it again.
        tabNumberSaved = 0;
        View mTabView1 = getLayoutInflater().inflate(R.layout.text_tablayout, null);
        View mTabView2 = getLayoutInflater().inflate(R.layout.text_tablayout, null);
        View mTabView3 = getLayoutInflater().inflate(R.layout.text_tablayout, null);
        View mTabView4 = getLayoutInflater().inflate(R.layout.text_tablayout, null);
        View mTabView5 = getLayoutInflater().inflate(R.layout.text_tablayout, null);

        // The guard keeps the five tabs from being added a second time if this method runs again.
        if (tabLayout.getTabCount() == 0) {

            TextView txt1 = mTabView1.findViewById(R.id.tv_tab_text);
            txt1.setText(getString(R.string.txt_general));
            tabLayout.addTab(tabLayout.newTab().setCustomView(mTabView1));

            TextView txt2 = mTabView2.findViewById(R.id.tv_tab_text);
            txt2.setText(getString(R.string.txt_customer));
            tabLayout.addTab(tabLayout.newTab().setCustomView(mTabView2));

            TextView txt3 = mTabView3.findViewById(R.id.tv_tab_text);
            txt3.setText(getString(R.string.txt_contract_account_invidual_tab_payment_process));
            tabLayout.addTab(tabLayout.newTab().setCustomView(mTabView3));

            TextView txt4 = mTabView4.findViewById(R.id.tv_tab_text);
            txt4.setText(getString(R.string.txt_contract_account_invidual_tab_benefit));
            tabLayout.addTab(tabLayout.newTab().setCustomView(mTabView4));

            TextView txt5 = mTabView5.findViewById(R.id.tv_tab_text);
            txt5.setText(getString(R.string.txt_contract_account_invidual_tab_fees_and_costs));
            tabLayout.addTab(tabLayout.newTab().setCustomView(mTabView5));
        }
        // Runs even when the tabs already exist, so the pager always gets a fresh adapter built
        // from the current tab count.
        addTabToAdapter();
    }

    public void addTabToAdapter() {
        try {
            final int tabCount = tabLayout.getTabCount();
            // The adapter is told the tab count, five after addTabLayout, so the pager has one
            // page per tab at the same position.
            contractDetailAdapter = new ContractDetailAdapter(getSupportFragmentManager(), tabCount, userDTO, this);
            viewPager.setAdapter(contractDetailAdapter);

            // Together these link both directions: swiping a page selects the tab at that
            // position, and a tab tap reaches onTabSelected, which moves the pager.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(this);
        } catch (Exception ex) {
            Timber.e(ex.getMessage());
            // Rewrites the stored user with the saved user name and an empty second value before
            // showing the error.
            SaveSharedPreference.setUser(this, SaveSharedPreference.getUserName(this), "");
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void processFinish(String output, String url) {
        super.processFinish(output, url);
        url.equals("/api/mobile/app/getLatestVersion");

    }

    @Override
    public void processFinishStream(ResponseStream stream) {

    }

    /**
     * Only an OK press on a dialog of type ACTION_DIALOG_DEFAULT acts; it closes the screen, which
     * is how the error dialogs shown from onCreate and addTabToAdapter end it.
     */
    @Override
    public void OnClickedButtonDialog(boolean isOK, String type, String typeButton) {
        if (isOK && "ACTION_DIALOG_DEFAULT".equals(type)) {
            onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_contract, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item without acting on it, so no menu selection reaches the base
        // class; the up arrow is handled by the toolbar listener instead.
        return true;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions 0 to 4 are copied into tabNumber; any other position leaves the previous
        // value. For example, tapping the third tab gives position 2, so tabNumber and
        // tabNumberSaved become 2 and the pager shows page 2.
        switch (tab.getPosition()) {
            case 0:
                tab.getCustomView();
                tabNumber = 0;
                break;
            case 1:
                tab.getCustomView();
                tabNumber = 1;
                break;
            case 2:
                tab.getCustomView();
                tabNumber = 2;
                break;
            case 3:
                tab.getCustomView();
                tabNumber = 3;
                break;
            case 4:
                tab.getCustomView();
                tabNumber = 4;
                break;
        }
        tabNumberSaved = tabNumber;
        viewPager.setCurrentItem(tabNumberSaved);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                tab.getCustomView();
                break;
            case 1:
                tab.getCustomView();
                break;
            case 2:
                tab.getCustomView();
                break;
            case 3:
                tab.getCustomView();
                break;
            case 4:
                tab.getCustomView();
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the current tab position in tabNumberSaved when the screen leaves the foreground.
        tabNumberSaved = tabNumber;
    }


    @Override
    public void onClick(View v) {
        // Only the payment button is handled; the user is passed on under the same key, userlogin,
        // that onCreate reads.
        if (v.getId() == R.id.btnPayment) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userlogin", userDTO);
            Intent intent = new Intent(this, PaymentContractActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
