/*
 * Shows a member's loyalty gift screen: a header with name, rank, point balance and rank date, a
 * horizontal category strip, and a two-column gift grid. onCreate builds views and adapters
 * through initView and setDataToSection, then reads the logged-in user and fires three POST
 * requests in callAPI without waiting between them. Each reply comes back through processFinish,
 * which routes it by URL path to fill userGiftObj, mListGift or listCategoryAll. loyaltyPoint is
 * shared state: it is set from the profile, lowered in onActivityResult when a child screen
 * reports spent points, and passed on to the reward and user-info screens. Every error path shows
 * alertDialogCustom with the default action, and confirming that dialog leaves the screen.
 */
package app.com.baoviet.gift;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.CategoryObj;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.entity.UserGiftObj;
import app.com.baoviet.gift.adapter.CategoryHorizontalAdapter;
import app.com.baoviet.gift.adapter.GiftVerticalAdapter;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;

import br.com.zup.multistatelayout.MultiStateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as the dialog button listener for alertDialogCustom and as the delegate that receives every
 * request result through processFinish.
 */
public class GiftInfoActivity extends BaseActivity implements DialogEventListener, AsyncResponse {

    private AlertDialogCustom alertDialogCustom;

    /**
     * Hold the text and type of the most recent dialog; each error path sets both just before
     * calling showDialog.
     */
    String message = "", typeDialog = "";

    /**
     * Balance shown in the header: 0 until the profile reply sets it from the coin value, then
     * lowered by each amount a child screen reports back.
     */
    private double loyaltyPoint = 0;
    private RecyclerView recyclerView;
    private RecyclerView rcvCategory;
    private AppBarLayout appBarLayout;
    private MultiStateLayout multiStateLayout;
    private GiftVerticalAdapter adapter;
    private CategoryHorizontalAdapter categoryHorizontalAdapter;
    private LinearLayout layoutInfoUser, layoutPoint, btnSeeMore;
    private TextView tvUserName, tvUserPoint, tvDueDate, tvUserRank;
    private Toolbar toolbar;
    private ConstraintLayout categoryMyGift;

    /**
     * Given to GiftVerticalAdapter in setDataToSection; the gift reply refills this same list with
     * clear and addAll instead of assigning a new one.
     */
    private List<GiftObj> mListGift = new ArrayList<GiftObj>();
    private ArrayList<CategoryObj> listCategoryAll = new ArrayList<>();

    private UserDTO userDTO;
    private UserGiftObj userGiftObj;
    /**
     * urlGetProfileByCode stays null until callAPI passes its userCode check, and processFinish
     * compares reply paths against it.
     */
    private String userCode, urlGetProfileByCode;
    /**
     * Amount reported by the last child screen that returned RESULT_OK, already subtracted from
     * loyaltyPoint.
     */
    private double point = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_info);

        // initView must run first, because callAPI and the error branch below use
        // alertDialogCustom and the adapters it creates.
        initView();


        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            userDTO = (UserDTO) bundle.getSerializable("userlogin");
            userCode = userDTO.getUserCode();
            // Requests are only sent when the intent carries extras; without them the error dialog
            // is the only thing shown.
            callAPI();

        } else {
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            // Uses false as the fourth argument, while every other showDialog call in this class
            // passes true.
            alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", false);
            isShowDialogInfo = true;
        }

        // Set after initView, so this listener handles taps on the point area; userGiftObj is
        // still null and loyaltyPoint still 0 if the profile reply has not arrived.
        layoutPoint.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_USER_GIFT", userGiftObj);
            bundle.putDouble("KEY_LOYALTY_POINT", loyaltyPoint);
            Intent intent = new Intent(this, GiftUserInfoActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void initView() {

        alertDialogCustom = new AlertDialogCustom(this);
        // Route dialog button taps back to OnClickedButtonDialog.
        alertDialogCustom.dialogEventListener = this;

        tvUserName = findViewById(R.id.gift_tvUserName);
        tvDueDate = findViewById(R.id.gift_tvDueDate);

        layoutPoint = findViewById(R.id.layoutPoint);
        tvUserPoint = findViewById(R.id.gift_tvPoint);

        recyclerView = findViewById(R.id.giftRecyclerView);

        appBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);

        layoutInfoUser = findViewById(R.id.layoutInfoUser);
        tvUserRank = findViewById(R.id.gift_tvUserRank);

        btnSeeMore = findViewById(R.id.btnSeeMore);

        rcvCategory = findViewById(R.id.rcvCategory);
        multiStateLayout = findViewById(R.id.multiStateLayout);
        categoryMyGift = findViewById(R.id.categoryMyGift);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // mListGift is still empty when this runs, so the layout starts in EMPTY and switches only
        // when the gift reply arrives.
        if (mListGift.size() > 0) {
            multiStateLayout.setState(MultiStateLayout.State.CONTENT);
        } else {
            multiStateLayout.setState(MultiStateLayout.State.EMPTY);
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and then cached for later
                // offsets.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset runs from 0 down to minus the range, so a sum of zero means fully
                // collapsed: with a range of 300, an offset of -300 shows the title and hides the
                // header blocks. The isShow flag starts true, so the first non-collapsed callback
                // blanks the title and shows them.
                if (scrollRange + verticalOffset == 0) {

                    toolbar.setTitle(getString(R.string.txt_tab_gift_title));
                    layoutPoint.setVisibility(View.INVISIBLE);
                    layoutInfoUser.setVisibility(View.INVISIBLE);
                    isShow = true;
                } else if (isShow) {

                    toolbar.setTitle(" ");
                    layoutPoint.setVisibility(View.VISIBLE);
                    layoutInfoUser.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });

        categoryMyGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("userlogin", userDTO);
                // The balance travels under the key "title", together with CHOOSE_MY_GIFT set to
                // 1.
                bundle.putDouble("title", loyaltyPoint);
                bundle.putInt("CHOOSE_MY_GIFT", 1);
                Intent intent = new Intent(GiftInfoActivity.this, RewardListActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        layoutPoint.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_USER_GIFT", userGiftObj);
            Intent intent = new Intent(this, GiftUserInfoActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        ViewExtension.setOnClickBounceAnimationListener(btnSeeMore, new Function0<Object>() {
            @Override
            public Object invoke() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("userlogin", userDTO);
                // This reads the coin value from userGiftObj, which is only set once the profile
                // response has arrived. Until then the current loyalty point is passed.
                bundle.putDouble("title", userGiftObj != null ? userGiftObj.getMemberLoyaltyInfo().getCoin() : loyaltyPoint);
                Intent intent = new Intent(GiftInfoActivity.this, RewardListActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                return null;
            }
        });

        // Adapters are created here, before any reply can call setListItem or notifyDataSetChanged
        // on them.
        setDataToSection();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, but the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void callAPI() {
        try {
            // An empty code stops before any request is sent, leaving urlGetProfileByCode null.
            if (StringUtil.isNullOrEmpty(userCode)) {
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
                isShowDialogInfo = true;
                return;
            }
            JSONObject jsonObject = null;
            String jsonRetVal = "";
            urlGetProfileByCode = "/api/loyalty/SecondaryCustomers/GetProfileByCode/" + userCode;
            // Profile request is sent with no body; its reply is handled in processFinish and
            // fills the header.
            DataSourceConnection dataSourceConnection = new DataSourceConnection(this, urlGetProfileByCode, "POST", this);
            dataSourceConnection.delegate = this;
            dataSourceConnection.execute();

            //lấy danh sách voucher
            jsonObject = new JSONObject();
            jsonObject.put("memberCode", userCode);

            jsonRetVal = jsonObject.toString();
            // Removes every backslash and unquotes any array held as a string: a value "[1,2]" is
            // written as "[1,2]" in quotes and leaves here as [1,2].
            jsonRetVal = jsonRetVal.replace("\\", "").replace("\"[", "[").replace("]\"", "]");

            dataSourceConnection = new DataSourceConnection(this, "/api/loyalty/GiftInfors/getGiftGroupCodeFilter", jsonRetVal, "POST", this);
            dataSourceConnection.delegate = this;
            dataSourceConnection.execute();

            jsonObject = new JSONObject();
            jsonObject.put("memberCode", userCode);
            // Empty filters and sorting ask for categories with no narrowing.
            jsonObject.put("levelFilter", "");
            jsonObject.put("parentGiftCategoryCode", "");
            jsonObject.put("giftCategorySorting", "");
            jsonObject.put("giftInforSorting", "");
            jsonRetVal = jsonObject.toString();
            jsonRetVal = jsonRetVal.replace("\\", "").replace("\"[", "[").replace("]\"", "]");

            // Unlike the other two requests, this one passes null as the last constructor
            // argument; the delegate is still set to this.
            DataSourceConnection categoriesRequest = new DataSourceConnection(this, "/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors", jsonRetVal, "POST", null);
            categoriesRequest.delegate = this;
            categoriesRequest.execute();
        } catch (Exception ex) {
            Timber.e("DevLog - " + ex.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
            isShowDialogInfo = true;
        }
    }

    @Override
    public void processFinish(String output, String urlPath) {
        // The base class sees every result first; the latest-version reply is then ignored here.
        super.processFinish(output, urlPath);
        if (urlPath.equals("/api/mobile/app/getLatestVersion")) return;
        try {
            if (!StringUtil.isNullOrEmpty(output)) {
                // ERROR_SERVER and ERROR_NETWORK are plain strings, not JSON, so they are checked
                // before parsing.
                if ("ERROR_SERVER".equals(output)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
                    isShowDialogInfo = true;
                } else if ("ERROR_NETWORK".equals(output)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, "TYPE_INFOR", "ACTION_DIALOG_DEFAULT", true);
                    isShowDialogInfo = true;
                } else {
                    JSONObject jsonObject = new JSONObject(output);
                    // A missing responseStatus or responseMessage throws and ends in the system
                    // error dialog of the catch block below.
                    int responseStatus = jsonObject.getInt("responseStatus");
                    String responseMessage = jsonObject.getString("responseMessage");
                    // Routing uses contains, so a reply is treated as the profile reply when its
                    // path equals the stored URL or is part of it.
                    if (urlGetProfileByCode.contains(urlPath)) {

                        if (HttpURLConnection.HTTP_OK == responseStatus) {
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            Gson gson = new GsonBuilder()
                                    .create();
                            userGiftObj = gson.fromJson(obj.toString(), UserGiftObj.class);
                            setInfoUserToView(userGiftObj);
                        } else if (HttpURLConnection.HTTP_PRECON_FAILED == responseStatus) {
                            message = responseMessage;
                            typeDialog = "TYPE_ERROR";
                            alertDialogCustom.showDialog(message, "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", true);
                            isShowDialogInfo = true;
                        } else {
                            message = getResources().getString(R.string.message_value_account_no_data);
                            typeDialog = "TYPE_INFOR";
                            alertDialogCustom.showDialog(message, "TYPE_INFOR", "ACTION_DIALOG_DEFAULT", true);
                            isShowDialogInfo = true;
                        }
                    } else if ("/api/loyalty/GiftInfors/getGiftGroupCodeFilter".contains(urlPath)) {

                        if (HttpURLConnection.HTTP_OK == responseStatus) {
                            JSONArray jsonArray = jsonObject.getJSONArray("obj");

                            Gson gson = new GsonBuilder()
                                    .create();
                            Type listType = new TypeToken<List<GiftObj>>() {
                            }.getType();
                            List<GiftObj> data = gson.fromJson(jsonArray.toString(), listType);
                            // The list is replaced in place, so an empty array leaves the grid
                            // empty and switches the layout to EMPTY. Statuses other than 200
                            // leave the previous gifts as they are.
                            mListGift.clear();
                            mListGift.addAll(data);
                            if (mListGift.size() > 0) {
                                multiStateLayout.setState(MultiStateLayout.State.CONTENT);
                            } else {
                                multiStateLayout.setState(MultiStateLayout.State.EMPTY);
                            }
                            adapter.setListItem(mListGift);
                        }

                    }else if("/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors".contains(urlPath))
                    {
                        if (HttpURLConnection.HTTP_OK == responseStatus) {
                            listCategoryAll.clear();
                            JSONArray jsonArr = jsonObject.getJSONArray("obj");
                            listCategoryAll.clear();
                            // Each array element is parsed on its own into a CategoryObj, in
                            // server order.
                            for (int i = 0; i < jsonArr.length(); i++) {
                                Gson gson = new Gson();
                                CategoryObj category = gson.fromJson(jsonArr.get(i).toString(), CategoryObj.class);
                                listCategoryAll.add(category);
                            }
                            // The full category list is also saved as JSON in shared preferences,
                            // overwriting what was stored before.
                            SaveSharedPreference.savePrefListCategory(this, new Gson().toJson(listCategoryAll));
                            // The adapter gets no new list here; it is only told to refresh.
                            categoryHorizontalAdapter.notifyDataSetChanged();
                        }

                    }
                }
            } else {
                // An empty or null reply is treated as a system error.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
                isShowDialogInfo = true;
            }

        } catch (Exception ex) {
            // Any parse error or null access in the handlers above, such as a profile without
            // loyalty info, ends here with the system error dialog.
            Timber.e("DevLog - " + ex.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
            isShowDialogInfo = true;
        }

    }

    @Override
    public void processFinishStream(ResponseStream stream) {
        super.processFinishStream(stream);
    }

    private void setInfoUserToView(UserGiftObj userGiftObj) {
        // Rounded to a whole number before grouping: a coin value of 1234.6 becomes 1235 and shows
        // as 1,235 in a locale that groups with commas.
        loyaltyPoint = userGiftObj.getMemberLoyaltyInfo().getCoin();
        DecimalFormat formatter = new DecimalFormat("#,###");
        tvUserPoint.setText(formatter.format(Math.round(loyaltyPoint)));
        // Last name comes before first name and each adds a leading space, so "Last" and "First"
        // give " Last First"; with both null the name is blank.
        String fullName = "";
        if (userGiftObj.getLastName() != null) {
            fullName += " " + (userGiftObj.getLastName());
        }
        if (userGiftObj.getFirstName() != null) {
            fullName += " " + (userGiftObj.getFirstName());
        }
        // Without a rank the rank text is left as it was.
        if (userGiftObj.getMemberLoyaltyInfo().getRank() != null) {
            tvUserRank.setText(userGiftObj.getMemberLoyaltyInfo().getRank().getName());
        }
        tvUserName.setText(fullName);
        try {
            if (userGiftObj.getMemberLoyaltyInfo().getLastRankChangedTime() != null) {
                // The stored time is read with the pattern below and shown as day/month/year
                // inside the due-date string.
                Date date = StringUtil.convertStringDateToCalendar(userGiftObj.getMemberLoyaltyInfo().getLastRankChangedTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
                SimpleDateFormat sdf_new = new SimpleDateFormat("dd/MM/yyyy");
                String strDate = sdf_new.format(date);

                tvDueDate.setText(getString(R.string.txt_gift_due_date, strDate));
            }
        } catch (Exception ex) {
            // A date that fails to parse clears the due-date text instead of reaching the caller's
            // error dialog.
            tvDueDate.setText("");
        }
    }

    private void setDataToSection() {

        // Gifts are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new GiftVerticalAdapter(mListGift);

        // Both this screen and the category screen are started with request code 1, so
        // onActivityResult treats their results the same way. Only the user code string is passed
        // here, not the whole userDTO.
        adapter.setOnListener((item, Index) -> {
            Intent i = new Intent(GiftInfoActivity.this, GiftDetailActivity.class);
            i.putExtra("userlogin", userDTO.getUserCode());
            i.putExtra("KEY_GIFT", item);
            startActivityForResult(i, 1);
        });

        recyclerView.setAdapter(adapter);

        rcvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rcvCategory.setHasFixedSize(true);
        categoryHorizontalAdapter = new CategoryHorizontalAdapter(listCategoryAll);
        // Passes the category's name as the title and its code as the parent category key, with
        // the member's code.
        categoryHorizontalAdapter.setonListener((item, position) -> {

            Intent i = new Intent(GiftInfoActivity.this, GiftByCategoryActivity.class);
            i.putExtra("title", item.getGiftCategory().getName());
            i.putExtra("userCode", userCode);
            i.putExtra("key_parent_category_code", item.getGiftCategory().getCode());
            startActivityForResult(i, 1);

        });
        rcvCategory.setAdapter(categoryHorizontalAdapter);
    }

    @Override
    public void OnClickedButtonDialog(boolean isYes, String action, String code)
    {
        // Every dialog in this class uses ACTION_DIALOG_DEFAULT, so confirming any error dialog
        // closes the screen.
        if (isYes)
        {
            if ("ACTION_DIALOG_DEFAULT".equals(action))
            {
                onBackPressed();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {

            super.onActivityResult(requestCode, resultCode, data);
            // Only loyaltyPoint and the header text change; userGiftObj keeps the coin from the
            // profile reply. For example, 5000 minus a returned 1200 shows 3,800.
            if(requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra counts as 0, so the balance stays the same.
                    point = data.getDoubleExtra("point", 0);
                    loyaltyPoint = loyaltyPoint - point;

                    DecimalFormat formatter = new DecimalFormat("#,###");
                    tvUserPoint.setText(formatter.format(Math.round(loyaltyPoint)));
                }
            }
        } catch (Exception e) {
            // Any failure here, such as null result data, is shown as a short toast instead of
            // being rethrown.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish is still called after the default back handling.
        super.onBackPressed();
        finish();
    }
}
