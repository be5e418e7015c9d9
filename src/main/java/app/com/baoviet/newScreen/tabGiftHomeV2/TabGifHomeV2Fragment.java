/*
 * Shows a loyalty-rewards home screen: the member's point balance, rank and name, a two-column
 * grid of gifts and a horizontal strip of gift categories. After the view is created, members
 * ranked silver or member see nothing, and for other ranks three POST requests are sent whose
 * answers all come back through processFinish, routed by request path. The running balance in
 * loyaltyPoint is set from the profile answer, then lowered when a child screen returns a spent
 * amount or when the shared Rx bus posts a transfer event. Both lists are held by this fragment
 * and handed by reference to their adapters, so they are filled in place.
 */
package app.com.baoviet.newScreen.tabGiftHomeV2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseFragment;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.CategoryObj;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.entity.UserGiftObj;
import app.com.baoviet.gift.GiftByCategoryActivity;
import app.com.baoviet.gift.GiftDetailActivity;
import app.com.baoviet.gift.GiftUserInfoActivity;
import app.com.baoviet.gift.RewardListActivity;
import app.com.baoviet.gift.adapter.CategoryHorizontalAdapter;
import app.com.baoviet.gift.adapter.GiftVerticalAdapter;
import app.com.baoviet.helper.RxHelper;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.objectInstace.AppData;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;

import br.com.zup.multistatelayout.MultiStateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class TabGifHomeV2Fragment extends BaseFragment implements DialogEventListener, AsyncResponse {
    /**
     * Request code for both the gift detail and category screens, so results from either arrive in
     * onActivityResult with this code.
     */
    public static final int CODE_GIF_FRG = 12;

    private ConstraintLayout categoryMyGift ;
    private TextView tvUserName, tvDueDate, tvUserPoint;
    private TextView tvUserRank;
    private RecyclerView recyclerView, rcvCategory;
    private Toolbar toolbar;

    private GiftVerticalAdapter adapter;
    private CategoryHorizontalAdapter categoryHorizontalAdapter;
    NestedScrollView plant_detail_scrollview;

    /**
     * Holds the profile request path; processFinish matches responses against it, so it must be
     * set by callAPI before any response is handled.
     */
    private String urlGetProfileByCode;
    private UserGiftObj userGiftObj;
    private AppBarLayout appBarLayout;
    private LinearLayout layoutInfoUser, layoutPoint, btnSeeMore;
    protected Boolean isShowDialogInfo = false;
    String message = "";
    String typeDialog = "";

    private UserDTO userDTO;
    private String userCode;

    /**
     * Final and passed by reference to GiftVerticalAdapter, so responses must clear and refill
     * this list rather than replace it.
     */
    private final List<GiftObj> mListGift = new ArrayList<>();
    private final ArrayList<CategoryObj> listCategoryAll = new ArrayList<>();
    private AlertDialogCustom alertDialogCustom;
    /**
     * Running coin balance: seeded from the profile response and lowered by each spend reported
     * through the Rx bus or onActivityResult.
     */
    private double loyaltyPoint = 0;
    /**
     * Amount of the most recent spend, kept only so it can be subtracted from loyaltyPoint.
     */
    private double point = 0;
    private MultiStateLayout multiStateLayout;
    /**
     * Set in onSubscribe and released in onDestroyView.
     */
    private Disposable rxDisposable;

    public TabGifHomeV2Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The dialog helper must exist before initView, because request errors raised later show
        // dialogs through it.
        View rootView = inflater.inflate(R.layout.activity_gift_info, container, false);
        alertDialogCustom = new AlertDialogCustom(getActivity());
        initView(rootView);
        // Content stays hidden until onViewCreated has checked the member's rank.
        plant_detail_scrollview.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // A null user, user code or rank code throws here, the catch below prints it, and the
            // content stays hidden.
            userDTO = AppData.INSTANCE.getUserDTO();
            userCode = userDTO.getUserCode();
            String rankCode = AppData.INSTANCE.getRankCode();
            // Silver and member ranks get a hidden screen and no requests, listener or bus
            // subscription.
            if (rankCode.equalsIgnoreCase("silver") || rankCode.equalsIgnoreCase("member")) {
                plant_detail_scrollview.setVisibility(View.GONE);
            } else {
                plant_detail_scrollview.setVisibility(View.VISIBLE);
                callAPI();
                // Replaces the listener set in initView, so for eligible ranks the user-info
                // screen also receives the current loyaltyPoint balance.
                layoutPoint.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_USER_GIFT", userGiftObj);
                    bundle.putDouble("KEY_LOYALTY_POINT", loyaltyPoint);
                    Intent intent = new Intent(getContext(), GiftUserInfoActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                });
                listenRx();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The subscription is disposed in onDestroyView, so each onViewCreated on an eligible rank
     * keeps a single live listener on the shared bus.
     */
    void listenRx() {
        RxHelper.INSTANCE.listen().subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                rxDisposable = d;
            }

            @Override
            public void onNext(Object t) {
                // Only this exact event string changes anything; the amount is read from AppData
                // rather than from the event, e.g. balance 12500 with a gift point of 2000 becomes
                // 10500.
                if ("TRANSFER_CONTRACT_TO_PAYMENT_PROCESS".equals(t.toString())) {
                    point = AppData.INSTANCE.getPointGif();
                    loyaltyPoint -= point;
                    // Math.round turns the double into a long before grouping, so 10499.6 is shown
                    // as 10,500 with the default locale's grouping separator.
                    String fmtValue = new DecimalFormat("#,###").format(Math.round(loyaltyPoint));
                    tvUserPoint.setText(fmtValue);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        if (rxDisposable != null) {
            rxDisposable.dispose();
            rxDisposable = null;
        }
        super.onDestroyView();
    }

    private void initView(View rootView) {
        try {
            plant_detail_scrollview = rootView.findViewById(R.id.plant_detail_scrollview);
            tvUserName = rootView.findViewById(R.id.gift_tvUserName);
            tvDueDate = rootView.findViewById(R.id.gift_tvDueDate);
            layoutPoint = rootView.findViewById(R.id.layoutPoint);
            tvUserPoint = rootView.findViewById(R.id.gift_tvPoint);
            recyclerView = rootView.findViewById(R.id.giftRecyclerView);
            appBarLayout = rootView.findViewById(R.id.appbar);
            toolbar = rootView.findViewById(R.id.toolbar);
            layoutInfoUser = rootView.findViewById(R.id.layoutInfoUser);
            tvUserRank = rootView.findViewById(R.id.gift_tvUserRank);
            btnSeeMore = rootView.findViewById(R.id.btnSeeMore);
            rcvCategory = rootView.findViewById(R.id.rcvCategory);
            multiStateLayout = rootView.findViewById(R.id.multiStateLayout);
            categoryMyGift=rootView.findViewById(R.id.categoryMyGift);

            // The list is a fragment field and outlives the view, so a recreated view with gifts
            // already loaded starts in CONTENT; a first view always starts EMPTY.
            if (mListGift.size() > 0) {
                multiStateLayout.setState(MultiStateLayout.State.CONTENT);
            } else {
                multiStateLayout.setState(MultiStateLayout.State.EMPTY);
            }

            // Hides the point and user blocks and shows the title only when the app bar is fully
            // collapsed.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
                boolean isShow = true;
                int scrollRange = -1;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // The scroll range is read once on the first callback and cached for the
                    // listener's lifetime.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // verticalOffset runs from 0 down to minus the range, so with a range of 300
                    // an offset of -300 sums to 0 and means fully collapsed.
                    if (scrollRange + verticalOffset == 0) {
                        toolbar.setTitle(getString(R.string.txt_tab_gift_title));
                        layoutPoint.setVisibility(View.INVISIBLE);
                        layoutInfoUser.setVisibility(View.INVISIBLE);
                        isShow = true;
                    } else if (isShow) {
                        // isShow makes this expanded-state branch run only once after each
                        // collapse instead of on every scroll step.
                        toolbar.setTitle(" ");
                        layoutPoint.setVisibility(View.VISIBLE);
                        layoutInfoUser.setVisibility(View.VISIBLE);
                        isShow = false;
                    }
                }
            });
            // Opens the reward list in my-gift mode, passing the current balance under the key
            // "title".
            categoryMyGift.setOnClickListener(view ->{
                Bundle bundle = new Bundle();
                bundle.putSerializable("userlogin", userDTO);
                bundle.putDouble("title", loyaltyPoint);
                bundle.putInt("CHOOSE_MY_GIFT", 1);
                Intent intent = new Intent(getContext(), RewardListActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
            // Default user-info action without the balance; onViewCreated overrides it for
            // eligible ranks.
            layoutPoint.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_USER_GIFT", userGiftObj);
                Intent intent = new Intent(getContext(), GiftUserInfoActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });

            ViewExtension.setOnClickBounceAnimationListener(btnSeeMore, () -> {
                if (userGiftObj == null) {
                    return null;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("userlogin", userDTO);
                // userGiftObj is null until the profile response arrives; a tap before then does
                // nothing.
                bundle.putDouble("title", userGiftObj.getMemberLoyaltyInfo().getCoin());
                Intent intent = new Intent(getContext(), RewardListActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                return null;
            });
            setDataToSection();

        } catch (Exception ignored) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void callAPI() {
        try {
            // Without a user code no request is sent and a system-error dialog is shown instead.
            if (!StringUtil.isNullOrEmpty(userCode)) {
                // getMemberProfileUrl
                urlGetProfileByCode = "/api/loyalty/SecondaryCustomers/GetProfileByCode/" + userCode;
                // All three requests run separately with this fragment as delegate; their answers
                // may arrive in any order, and each branch of processFinish updates only its own
                // part of the screen.
                DataSourceConnection dataSourceConnection = new DataSourceConnection(getActivity(), urlGetProfileByCode,
                        "POST", null);
                dataSourceConnection.delegate = this;
                dataSourceConnection.execute();

                JSONObject jsonParams2 = new JSONObject();
                jsonParams2.put("memberCode", userCode);

                String jsonObjApi1 = jsonParams2.toString();
                // Strips every backslash and unquotes any string that starts with [ or ends with
                // ], so a value holding an encoded array would be sent as a raw JSON array.
                jsonObjApi1 = jsonObjApi1.replace("\\", "").replace("\"[", "[").replace("]\"", "]");
                DataSourceConnection dataSourceConnection2 = new DataSourceConnection(getActivity(), "/api/loyalty/GiftInfors/getGiftGroupCodeFilter",
                        jsonObjApi1, "POST", null);
                dataSourceConnection2.delegate = this;
                dataSourceConnection2.execute();


                JSONObject jsonObj = new JSONObject();
                jsonObj.put("memberCode", userCode);
                jsonObj.put("levelFilter", "");
                jsonObj.put("parentGiftCategoryCode", "");
                jsonObj.put("giftCategorySorting", "");
                jsonObj.put("giftInforSorting", "");

                String jsonObjApi = jsonObj.toString();
                jsonObjApi = jsonObjApi.replace("\\", "").replace("\"[", "[").replace("]\"", "]");
                // Empty filter and sorting fields ask for categories with no level, parent or
                // ordering constraint.
                DataSourceConnection dataSourceConnection4 = new DataSourceConnection(getActivity(), "/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors",
                        jsonObjApi, "POST", null);
                dataSourceConnection4.delegate = this;
                dataSourceConnection4.execute();
            } else {
                // Sets the same message and dialog state as the catch below, so both failure paths
                // look the same to the user.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
                isShowDialogInfo = true;
            }
        } catch (Exception ex) {
            Timber.e("DevLog - " + ex.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
            isShowDialogInfo = true;
        }
    }

    @Override
    public void processFinish(String response, String codeUrl) {
        super.processFinish(response, codeUrl);
        // Calls the base handler first, then ignores the version check response, which also passes
        // through this delegate.
        if (codeUrl.equals("/api/mobile/app/getLatestVersion")) {
            // version check needs no handling here
            return;
        }
        try {
            if (!StringUtil.isNullOrEmpty(response)) {
                // The connection reports transport failures as these literal strings instead of
                // JSON, so they are checked before parsing.
                if ("ERROR_SERVER".equals(response)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                    isShowDialogInfo = true;
                } else if ("ERROR_NETWORK".equals(response)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                    isShowDialogInfo = true;
                } else {
                    // Every JSON reply must carry responseStatus and responseMessage; a missing
                    // key throws and lands in the system-error catch.
                    JSONObject jsonResponse = new JSONObject(response);
                    int responseStatus = jsonResponse.getInt("responseStatus");
                    String responseMessage = jsonResponse.getString("responseMessage");
                    // The stored path contains the incoming path when they are equal, which routes
                    // the profile reply here.
                    if (urlGetProfileByCode.contains(codeUrl)) {
                        if (200 == responseStatus) {
                            JSONObject obj = jsonResponse.getJSONObject("obj");
                            Gson gson = new GsonBuilder().create();
                            // The parsed profile is kept for the see-more and user-info buttons
                            // and also published to AppData so onActivityResult can update its
                            // coin value.
                            userGiftObj = gson.fromJson(obj.toString(), UserGiftObj.class);
                            setInfoUserToView(userGiftObj);
                            AppData.INSTANCE.setUserGiftObj(userGiftObj);
                        } else if (412 == responseStatus) {
                            message = responseMessage;
                            typeDialog = "TYPE_ERROR";
                            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                            isShowDialogInfo = true;
                        } else {
                            message = getResources().getString(R.string.message_value_account_no_data);
                            typeDialog = "TYPE_INFOR";
                            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                            isShowDialogInfo = true;
                        }

                    } else if ("/api/loyalty/GiftInfors/getGiftGroupCodeFilter".contains(codeUrl)) {
                        if (200 == responseStatus) {
                            // Replaces the whole gift list in place, so the adapter and the
                            // CONTENT or EMPTY state follow the latest reply; a non-200 status
                            // leaves the previous list untouched.
                            JSONArray obj = jsonResponse.getJSONArray("obj");
                            final Type type = new TypeToken<List<GiftObj>>() {
                            }.getType();
                            final Gson gson = new GsonBuilder().create();
                            List<GiftObj> results = gson.fromJson(obj.toString(), type);
                            mListGift.clear();
                            mListGift.addAll(results);

                            if (mListGift.size() > 0) {
                                multiStateLayout.setState(MultiStateLayout.State.CONTENT);
                            } else {
                                multiStateLayout.setState(MultiStateLayout.State.EMPTY);
                            }
                            adapter.setListItem(mListGift);
                        }
                    } else if ("/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors".contains(codeUrl)) {
                        // Each array item is parsed on its own into a CategoryObj before the full
                        // list is saved to shared preferences as JSON.
                        if (200 == responseStatus) {
                            listCategoryAll.clear();
                            JSONArray array = jsonResponse.getJSONArray("obj");
                            listCategoryAll.clear();
                            for (int i = 0; i < array.length(); i++) {
                                CategoryObj categoryObj = new Gson().fromJson(array.get(i).toString(), CategoryObj.class);
                                listCategoryAll.add(categoryObj);
                            }
                            SaveSharedPreference.savePrefListCategory(getContext(), new Gson().toJson(listCategoryAll));
                            // The adapter holds this same list, so a change notice is enough to
                            // show the new categories.
                            categoryHorizontalAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                // An empty or null response is shown as a system error without a retry.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
                isShowDialogInfo = true;
            }
        } catch (Exception ex) {
            Timber.e("DevLog - " + ex.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
            isShowDialogInfo = true;
        }
    }

    @Override
    public void processFinishStream(ResponseStream response) {
        super.processFinishStream(response);
    }

    private void setInfoUserToView(UserGiftObj userGiftObj) {
        // A profile without loyalty info throws here; the caller's catch then shows the
        // system-error dialog.
        loyaltyPoint = userGiftObj.getMemberLoyaltyInfo().getCoin();
        String fmtValue = new DecimalFormat("#,###").format(Math.round(loyaltyPoint));
        tvUserPoint.setText(fmtValue);
        // Builds the name as last name then first name, each preceded by a space, so the shown
        // text always starts with a space when either part exists.
        String fullName = "";
        if (userGiftObj.getLastName() != null) {
            fullName = " " + userGiftObj.getLastName();
        }
        if (userGiftObj.getFirstName() != null) {
            fullName += " " + userGiftObj.getFirstName();
        }
        if (userGiftObj.getMemberLoyaltyInfo().getRank() != null) {
            tvUserRank.setText(userGiftObj.getMemberLoyaltyInfo().getRank().getName());
        }
        tvUserName.setText(fullName);
        try {
            if (userGiftObj.getMemberLoyaltyInfo().getLastRankChangedTime() != null) {
                // Expects six fractional-second digits and a literal Z, and shows the date as
                // day/month/year, e.g. 2024-03-05T10:00:00.000000Z becomes 05/03/2024.
                Date date = StringUtil.convertStringDateToCalendar(userGiftObj.getMemberLoyaltyInfo().getLastRankChangedTime(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
                String result = outputFormat.format(date);
                tvDueDate.setText(getString(R.string.txt_gift_due_date, result));
            }
        } catch (Exception ex) {
            // Any parse or format failure clears the due date rather than leaving older text.
            tvDueDate.setText("");
        }
    }

    private void setDataToSection() {

        // Both adapters are built over the fragment's own lists, so later responses only need to
        // change those lists.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new GiftVerticalAdapter(mListGift);
        adapter.setOnListener((item, position) -> {
            Intent intent = new Intent(getContext(), GiftDetailActivity.class);
            intent.putExtra("userlogin", userDTO.getUserCode());
            intent.putExtra("KEY_GIFT", new Gson().toJson(item));
            // The gift is passed as JSON and the result, if OK, carries the spent "point" amount
            // handled in onActivityResult.
            startActivityForResult(intent, CODE_GIF_FRG);
        });
        recyclerView.setAdapter(adapter);

        rcvCategory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rcvCategory.setHasFixedSize(true);
        categoryHorizontalAdapter = new CategoryHorizontalAdapter(listCategoryAll);
        // Opens gifts filtered by the tapped category's code, with its name as the title.
        categoryHorizontalAdapter.setonListener((item, position) -> {
            Intent intent = new Intent(getContext(), GiftByCategoryActivity.class);
            intent.putExtra("title", item.getGiftCategory().getName());
            intent.putExtra("userCode", userCode);
            intent.putExtra("key_parent_category_code", item.getGiftCategory().getCode());
            startActivityForResult(intent, CODE_GIF_FRG);
        });
        rcvCategory.setAdapter(categoryHorizontalAdapter);
    }

    @Override
    public void OnClickedButtonDialog(boolean isOkButtonClick, String typeDialog, String actionDialog) {
        if (isOkButtonClick) {
            if ("ACTION_DIALOG_DEFAULT".equals(typeDialog)) {

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Only an OK result under CODE_GIF_FRG lowers the balance; a missing "point" extra
            // counts as 0, e.g. 5000 minus 1200 leaves 3800.
            if(requestCode == CODE_GIF_FRG && resultCode == Activity.RESULT_OK){
                point = data.getDoubleExtra("point", 0);
                loyaltyPoint -= point;
                UserGiftObj userObj = AppData.INSTANCE.getUserGiftObj();
                // Writes the new balance back into the shared UserGiftObj so other screens read
                // the reduced coin value; this needs the profile to have been stored first.
                userObj.getMemberLoyaltyInfo().setCoin(loyaltyPoint);
                AppData.INSTANCE.setUserGiftObj(userObj);
                String fmtValue = new DecimalFormat("#,###").format(Math.round(loyaltyPoint));
                tvUserPoint.setText(fmtValue);
            }

        } catch (Exception ex) {
            // Any failure here, such as a missing shared profile, is shown as a short toast with
            // the exception text.
            Toast.makeText(requireContext(), ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }

}
