/*
 * Hosts a two-tab pager, holding the reward catalogue and the user's own gifts, both built for the
 * user passed in the intent, and shows the user's point total in the header. onCreate reads the
 * extras and shows an error dialog when none are present. It then loads a cached category list
 * from shared preferences and only afterwards builds the views, because the pager needs the user
 * and the starting tab taken from the extras. Tab selections move the pager to the matching page.
 */
package app.com.baoviet.gift;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.CategoryObj;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.gift.adapter.FragmentPagerAdapter;
import app.com.baoviet.gift.fragment.MyGiftFragment;
import app.com.baoviet.gift.fragment.RewardGiftFragment;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RewardListActivity extends BaseActivity implements DialogEventListener, TabLayout.OnTabSelectedListener {
    private ImageView btnBack;

    private FragmentPagerAdapter fragmentPagerAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private UserDTO userDTO;
    /**
     * Holds the point total shown in the header; it stays null only when the intent carries no
     * extras.
     */
    private Double title;
    private ArrayList<CategoryObj> mListCategory;
    private ArrayList<Fragment> mListFragment = new ArrayList<>();
    private ArrayList<String> mListPageTitle = new ArrayList<>();
    private TextView tvTitle;
    /**
     * A value of 1 opens the user's gift tab; every other value opens the catalogue tab.
     */
    private int tabSelectedIndex = 0;
    private AlertDialogCustom alertDialogCustom;
    String message = "";
    String typeDialog = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_list);
        alertDialogCustom = new AlertDialogCustom(this);
        alertDialogCustom.dialogEventListener = this;
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userDTO = (UserDTO) bundle.getSerializable("userlogin");
                // getInt returns 0 when the key is missing, so the catalogue tab opens by default.
                tabSelectedIndex = bundle.getInt("CHOOSE_MY_GIFT");
                // getDouble returns 0.0 for a missing key, so with extras present the header
                // always shows a value, "0 Điểm" at minimum.
                title = bundle.getDouble("title");
            } else {
                // The dialog is given the default action type, so confirming it goes back through
                // OnClickedButtonDialog. The views are still built afterwards, with a null user.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
                isShowDialogInfo = true;
            }
        } else {
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
            isShowDialogInfo = true;
        }
        // Gson needs the TypeToken to rebuild the generic list type; the preference is read once
        // for the null check and again for parsing.
        if (SaveSharedPreference.getPrefListCategory(RewardListActivity.this) != null) {
            mListCategory = new Gson().fromJson(SaveSharedPreference.getPrefListCategory(RewardListActivity.this),
                    new TypeToken<List<CategoryObj>>() {
                    }.getType());
        }
        initView();
    }

    private void initView() {
        btnBack = findViewById(R.id.btnBack);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        tvTitle = findViewById(R.id.tvTitle);
        DecimalFormat decimalFormat = new DecimalFormat("#,###");

        if (title != null) {
            // Example: 1234.6 rounds to 1235 and shows as "1,235 Điểm" in a comma-grouping locale.
            Long numberLong = Math.round(title);
            tvTitle.setText(decimalFormat.format(numberLong) + " Điểm");
        }
        initViewPager();
        ViewExtension.setOnClickBounceAnimationListener(btnBack, () -> {
            finish();
            return null;
        });
    }

    private void initViewPager() {
        // Titles and fragments are appended in the same order, so title i labels fragment i in the
        // adapter.
        mListPageTitle.add(getString(R.string.txt_reward_list));
        mListPageTitle.add(getString(R.string.txt_tab_gift_of_user_section));
        mListFragment.add(RewardGiftFragment.newInstance(userDTO));
        mListFragment.add(MyGiftFragment.newInstance(userDTO));
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mListFragment, mListPageTitle);
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addOnTabSelectedListener(this);
        // The starting page is chosen after the adapter is attached, so both pages exist to select
        // from.
        if (tabSelectedIndex == 1) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void OnClickedButtonDialog(boolean isOk, String type, String tag) {
        // Going back requires both the OK button and the default action type.
        if (isOk && "ACTION_DIALOG_DEFAULT".equals(type)) {
            onBackPressed();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager on the page of the tab just selected.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
