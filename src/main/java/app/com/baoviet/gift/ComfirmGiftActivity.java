/*
 * Builds a tabbed confirmation screen for a gift passed in through the launching intent. onCreate
 * reads the member code, the GiftObj and a view type from the extras. initView then binds the
 * views, and initViewPager fills two parallel lists, page titles and fragments, which a single
 * FragmentPagerAdapter hands to the ViewPager and TabLayout. The first tab is a voucher
 * confirmation fragment when the gift carries an e-gift, and a plain confirmation fragment
 * otherwise. Urbox gifts get a conditions tab between that first tab and the location tab.
 */
package app.com.baoviet.gift;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.gift.adapter.FragmentPagerAdapter;
import app.com.baoviet.gift.fragment.ConfirmGiftFragment;
import app.com.baoviet.gift.fragment.ConfirmGiftVoucherFragment;
import app.com.baoviet.gift.fragment.DiaDiemFragment;
import app.com.baoviet.gift.fragment.DieuKienFragment;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ComfirmGiftActivity extends BaseActivity implements AsyncResponse, DialogEventListener,
        TabLayout.OnTabSelectedListener {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ImageView btnBack;

    /**
     * Kept parallel to mListPageTitle: the title at index i labels the fragment at index i, so
     * both must be appended in the same order.
     */
    private ArrayList<Fragment> mListFragment = new ArrayList<>();
    private ArrayList<String> mListPageTitle = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;

    private GiftObj mGiftObj;
    /**
     * Starts at 0, and Bundle.getInt also yields 0 when the KEY_TYPE_VIEW extra is absent; it is
     * only forwarded to the first-tab fragment.
     */
    private int mTypeView = 0;
    private String userCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comfirm_gift);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userCode = bundle.getString("userlogin");
                // initViewPager dereferences mGiftObj without a null check, so the caller is
                // expected to supply KEY_GIFT as a Serializable GiftObj.
                mGiftObj = (GiftObj) bundle.getSerializable("KEY_GIFT");
                mTypeView = bundle.getInt("KEY_TYPE_VIEW");
            }
        }
        initView();
    }

    private void initView() {
        btnBack = findViewById(R.id.btnBack);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        initViewPager();
        // The back button closes the screen directly rather than going through onBackPressed; the
        // listener expects a return value, so the lambda returns null.
        ViewExtension.setOnClickBounceAnimationListener(btnBack, () -> {
            finish();
            return null;
        });
    }

    private void initViewPager() {
        // Without a transaction object no titles or fragments are added, so the pager gets an
        // empty adapter and shows no tabs.
        if (mGiftObj.getGiftTransactionObj() != null) {
            //Determines whether there is a gift through urbox
            if (mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals("urbox")) {
                mListPageTitle.add(getString(R.string.thong_tin_qua));
                mListPageTitle.add(getString(R.string.dieu_kien_su_dung));
                mListPageTitle.add(getString(R.string.dia_diem));
                if (mGiftObj.geteGift() != null) {
                    // The voucher fragment is configured through a Bundle that uses the same keys
                    // this activity read from its own intent. Its callbacks end the activity
                    // whether the confirmation succeeds or fails.
                    ConfirmGiftVoucherFragment confirmGiftVoucherFragment = new ConfirmGiftVoucherFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_GIFT", mGiftObj);
                    bundle.putSerializable("userlogin", userCode);
                    bundle.putInt("KEY_TYPE_VIEW", mTypeView);
                    confirmGiftVoucherFragment.setArguments(bundle);
                    confirmGiftVoucherFragment.setOnComfirmGiftSuccess(new ConfirmGiftVoucherFragment.OnComfirmGiftSuccess() {
                        @Override
                        public void onSuccess() {
                            finish();
                        }

                        @Override
                        public void onError() {
                            finish();
                        }
                    });
                    mListFragment.add(confirmGiftVoucherFragment);
                } else {
                    // Without an e-gift, the plain confirmation fragment is built through its
                    // factory from the same three values.
                    mListFragment.add(ConfirmGiftFragment.newInstance(mGiftObj, userCode, mTypeView));
                }
                mListFragment.add(DieuKienFragment.newInstance(mGiftObj));
                mListFragment.add(DiaDiemFragment.newInstance(mGiftObj));
            }

            //gift is not from urbox
            else {
                // Non-urbox gifts get two tabs, info and location, with the same first-tab choice
                // as the urbox branch.
                mListPageTitle.add(getString(R.string.thong_tin_qua));
                mListPageTitle.add(getString(R.string.dia_diem));
                if (mGiftObj.geteGift() != null) {
                    ConfirmGiftVoucherFragment confirmGiftVoucherFragment = new ConfirmGiftVoucherFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_GIFT", mGiftObj);
                    bundle.putSerializable("userlogin", userCode);
                    bundle.putInt("KEY_TYPE_VIEW", mTypeView);
                    confirmGiftVoucherFragment.setArguments(bundle);
                    confirmGiftVoucherFragment.setOnComfirmGiftSuccess(new ConfirmGiftVoucherFragment.OnComfirmGiftSuccess() {
                        @Override
                        public void onSuccess() {
                            finish();
                        }

                        @Override
                        public void onError() {
                            finish();
                        }
                    });
                    mListFragment.add(confirmGiftVoucherFragment);
                } else {
                    mListFragment.add(ConfirmGiftFragment.newInstance(mGiftObj, userCode, mTypeView));
                }
                mListFragment.add(DiaDiemFragment.newInstance(mGiftObj));
            }
        }

        //set view pager
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mListFragment, mListPageTitle);
        // setupWithViewPager creates one tab per adapter page and labels it from the adapter's
        // page titles, so the title list must match the fragment list in length and order.
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The activity also listens for tab selection itself and moves the pager to the chosen
        // tab's position.
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void processFinish(String output, String requestKey) {
        // Network results are handled entirely by BaseActivity.
        super.processFinish(output, requestKey);
    }

    private final static String ACTION_DIALOG_DEFAULT = "ACTION_DIALOG_DEFAULT";

    @Override
    public void OnClickedButtonDialog(boolean isButtonPositive, String keyData, String tagData) {
        // Only dialogs raised with the default action key are handled here; any button of such a
        // dialog, positive or not, triggers back navigation.
        if (ACTION_DIALOG_DEFAULT.equals(keyData)) {
            onBackPressed();
        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
