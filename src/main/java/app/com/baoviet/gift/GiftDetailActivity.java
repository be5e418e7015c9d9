/*
 * Shows a gift's details in a tabbed ViewPager and reports coins back to the caller when the
 * screen closes. onCreate accepts the gift either as JSON strings or as Serializable extras and
 * fills mGiftObj, giftInforsObj or both. initView then sets the title, and initViewPager builds
 * the parallel title and fragment lists, preferring mGiftObj over giftInforsObj. Urbox gifts get
 * info, conditions and location tabs; other gifts get info and location. A child fragment calls
 * backPressed with the coins used, which stores them in point before onBackPressed places point in
 * the result intent.
 */
package app.com.baoviet.gift;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.GiftInforsObj;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.gift.adapter.FragmentPagerAdapter;
import app.com.baoviet.gift.fragment.DiaDiemFragment;
import app.com.baoviet.gift.fragment.DieuKienFragment;
import app.com.baoviet.gift.fragment.ThongTinQuaFragment;
import app.com.baoviet.utility.StringUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Shows a gift's details as tabs and returns the coins used, if any, to the caller under the
 * "point" extra.
 */
public class GiftDetailActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView tvTitle;
    private ImageView btnBack;
    /**
     * Kept parallel to mListPageTitle; entries at the same index form one tab.
     */
    private ArrayList<Fragment> mListFragment = new ArrayList<>();
    private ArrayList<String> mListPageTitle = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Either or both of these may be set from the extras; mGiftObj wins wherever both could supply
     * a value.
     */
    private GiftObj mGiftObj;
    private GiftInforsObj giftInforsObj;
    /**
     * Stays 0 unless backPressed supplies a value before the screen closes.
     */
    private double point = 0;
    private String userCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_detail);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userCode = bundle.getString("userlogin");
                try {
                    String giftJson = bundle.getString("KEY_GIFT");
                    String giftinfo = bundle.getString("KEY_GIFT_INFO");
                    // If either JSON string is present, both are parsed with Gson, so a caller may
                    // send just one of them. Otherwise both keys are read as Serializable objects.
                    if (giftJson != null || giftinfo != null) {
                        mGiftObj = new Gson().fromJson(giftJson, GiftObj.class);
                        giftInforsObj = new Gson().fromJson(giftinfo, GiftInforsObj.class);
                    } else {
                        mGiftObj = (GiftObj) bundle.getSerializable("KEY_GIFT");
                        giftInforsObj = (GiftInforsObj) bundle.getSerializable("KEY_GIFT_INFO");
                    }
                } catch (Exception e) {
                    mGiftObj = (GiftObj) bundle.getSerializable("KEY_GIFT");
                    giftInforsObj = (GiftInforsObj) bundle.getSerializable("KEY_GIFT_INFO");
                }

            }
        }
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        btnBack = findViewById(R.id.btnBack);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // The title comes from mGiftObj's gift info when it exists, otherwise from giftInforsObj's
        // gift info.
        if (mGiftObj != null && mGiftObj.getGiftInfor() != null) {
            tvTitle.setText(mGiftObj.getGiftInfor().getName());
        } else if (giftInforsObj != null) {
            tvTitle.setText(giftInforsObj.getGiftInfor().getName());
        }
        initViewPager();
        // The back button calls finish directly, so no result is set on this path and the caller
        // receives RESULT_CANCELED, unlike the onBackPressed path.
        ViewExtension.setOnClickBounceAnimationListener(btnBack, () -> {
            finish();
            return null;
        });
    }

    private void initViewPager() {
        // mGiftObj is checked first, and giftInforsObj is used only when mGiftObj is null. If
        // mGiftObj has neither a transaction nor gift info, no tabs are added.
        if (mGiftObj != null) {
            if (mGiftObj.getGiftTransactionObj() != null) {
                //Determines whether there is a gift through urbox
                if (mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals("urbox")) {
                    mListPageTitle.add(getString(R.string.thong_tin_qua));
                    mListPageTitle.add(getString(R.string.dieu_kien_su_dung));
                    mListPageTitle.add(getString(R.string.dia_diem));
                    mListFragment.add(ThongTinQuaFragment.newInstance(mGiftObj, userCode));
                    mListFragment.add(DieuKienFragment.newInstance(mGiftObj));
                    mListFragment.add(DiaDiemFragment.newInstance(mGiftObj));
                }

                //gift is not from urbox
                else {
                    mListPageTitle.add(getString(R.string.thong_tin_qua));
                    mListPageTitle.add(getString(R.string.dia_diem));
                    mListFragment.add(ThongTinQuaFragment.newInstance(mGiftObj, userCode));
                    mListFragment.add(DiaDiemFragment.newInstance(mGiftObj));
                }
            } else if (mGiftObj.getGiftInfor() != null) {
                //Determines whether there is a gift through urbox
                if (mGiftObj.getGiftInfor().getVendor().equalsIgnoreCase("urbox")) {
                    mListPageTitle.add(getString(R.string.thong_tin_qua));
                    mListPageTitle.add(getString(R.string.dieu_kien_su_dung));
                    mListPageTitle.add(getString(R.string.dia_diem));
                    mListFragment.add(ThongTinQuaFragment.newInstance(mGiftObj, userCode));
                    mListFragment.add(DieuKienFragment.newInstance(mGiftObj));
                    mListFragment.add(DiaDiemFragment.newInstance(mGiftObj));
                }

                //gift is not from urbox
                else {
                    mListPageTitle.add(getString(R.string.thong_tin_qua));
                    mListPageTitle.add(getString(R.string.dia_diem));
                    mListFragment.add(ThongTinQuaFragment.newInstance(mGiftObj, userCode));
                    mListFragment.add(DiaDiemFragment.newInstance(mGiftObj));
                }
            }
        } else if (giftInforsObj != null) {
            //Determines whether there is a gift through urbox
            if (giftInforsObj.getGiftInfor().getVendor().toLowerCase().equals("urbox")) {
                mListPageTitle.add(getString(R.string.thong_tin_qua));
                mListPageTitle.add(getString(R.string.dieu_kien_su_dung));
                mListPageTitle.add(getString(R.string.dia_diem));
                // These fragments are built from the GiftInforsObj through their overloaded
                // factories.
                mListFragment.add(ThongTinQuaFragment.newInstance(giftInforsObj, userCode));
                mListFragment.add(DieuKienFragment.newInstance(giftInforsObj));
                mListFragment.add(DiaDiemFragment.newInstance(giftInforsObj));
            }

            //gift is not from urbox
            else {
                mListPageTitle.add(getString(R.string.thong_tin_qua));
                mListPageTitle.add(getString(R.string.dia_diem));
                mListFragment.add(ThongTinQuaFragment.newInstance(giftInforsObj, userCode));
                mListFragment.add(DiaDiemFragment.newInstance(giftInforsObj));
            }
        }
        //set view pager
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mListFragment, mListPageTitle);
        // setupWithViewPager creates one tab per page and labels it from the adapter's titles, so
        // both lists must line up.
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addOnTabSelectedListener(this);
    }

    private void createTransaction() {
        try {
            JSONObject body = new JSONObject();
            body.put("memberCode", userCode);
            body.put("giftCode", mGiftObj.getGiftInfor().getCode());
            body.put("quantity", 2);
            body.put("date", StringUtil.getCurrentTime(this));
            body.put("totalAmount", mGiftObj.getGiftInfor().getRequiredCoin() * 2.0);
            String data = body.toString().replace("\\", "").replace("\"[", "[").replace("]\"", "]");

            DataSourceConnection connection = new DataSourceConnection(this, "/api/loyalty/GiftTransactions/CreateRedeemTransaction", data, "POST", null);
            connection.delegate = this;
            connection.execute();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager on the page that matches the selected tab.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Lets a child fragment hand back the coins used before the screen closes.
     */
    public void backPressed(double coinsUsed) {
        // For example, backPressed(150.0) stores 150.0, and onBackPressed then returns it as the
        // "point" extra with RESULT_OK.
        point = coinsUsed;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so the caller gets its own extras back
        // alongside "point". A system back press without a prior backPressed call still returns
        // RESULT_OK, with point at 0.
        Intent intent = getIntent();
        intent.putExtra("point", point);
        setResult(RESULT_OK, intent);
        finish();
    }
}
