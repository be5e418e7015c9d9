/*
 * Shows one gift category's gifts from the loyalty API as a paged two-column grid, with a
 * horizontal strip for switching categories, sort and province filters, and a keyword search. Each
 * request method builds a JSON body, hands it to DataSourceConnection with this activity as
 * delegate, and the reply returns to processFinish, which routes it by url. The filters live in
 * fields shared by every request: parentCategoryCode, sort, city, nameGift and currentPage. Any
 * filter change clears mListGift, resets currentPage to 1 and fetches again. Points reported back
 * by gift detail screens are summed and handed to the caller when the screen closes.
 */
package app.com.baoviet.gift;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.Application;
import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.base.section.LinearLayoutManagerWithSmoothScroller;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.CategoryObj;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.ListGiftTransactionsObj;
import app.com.baoviet.gift.adapter.CategoryHorizontalAdapter;
import app.com.baoviet.gift.adapter.StoreGiftAdapter;
import app.com.baoviet.gift.fragment.DialogGiftTypeFilter;
import app.com.baoviet.gift.fragment.DialogProvinceFilterFragment;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.minigame.DialogTransTurnError;
import app.com.baoviet.minigame.DialogTransTurnSuccess;
import app.com.baoviet.minigame.WebMiniGameActivity;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;
import app.com.baoviet.utility.Utils;

import br.com.zup.multistatelayout.MultiStateLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements DialogEventListener so that alertDialogCustom can report button clicks to
 * OnClickedButtonDialog.
 */
public class GiftByCategoryActivity extends BaseActivity implements DialogEventListener {

    private StoreGiftAdapter adapter;
    private TextView tvTitle;
    private LinearLayout lnFilterPlace;
    private LinearLayout lnFilterPoint;
    private RecyclerView recyclerView;
    private String mTitle;
    private ImageView btnBack;
    private EditText edtSearch;
    private ImageView imgSearch, imgClear;
    private RecyclerView rcvCategory;
    private CategoryHorizontalAdapter categoryHorizontalAdapter;
    private LinearLayoutManagerWithSmoothScroller linearLayoutManagerWithSmoothScroller;
    private MultiStateLayout multiStateLayout;
    /**
     * message and typeDialog record the text and kind of the last error dialog that was shown.
     */
    String message = "";
    String typeDialog = "";
    /**
     * The list handed to StoreGiftAdapter. The code changes it and then calls the adapter's notify
     * methods. While the next page loads, it holds a null entry as its last element.
     */
    private ArrayList<GiftObj> mListGift = new ArrayList<GiftObj>();
    /**
     * 1-based number of the page the next request asks for. getGiftByCategory turns it into
     * skipCount = (page - 1) * 20.
     */
    private int currentPage = 1;
    private AlertDialogCustom alertDialogCustom;
    /**
     * Set true only after a full page of 20 gifts arrives, which means another page may exist. The
     * scroll listener checks it and clears it.
     */
    private boolean isLoading = false;
    private String userCode, parentCategoryCode;

    /**
     * Sent as the "sorting" string. It is 1 for the first option of the sort dialog and 0 for any
     * other option.
     */
    private int sort = 1;
    /**
     * Province label sent as "titleCity". An empty string means all provinces.
     */
    private String city = "";
    private TextView tvFilterPlace;
    private TextView tvFilterPoint;
    private String nameGift = "";
    /**
     * Categories shown in the horizontal strip. The entry at oldPosition is the one flagged as
     * selected.
     */
    private ArrayList<CategoryObj> listCategoryAll = new ArrayList<>();
    private int oldPosition;
    /**
     * Set to 1 after a keyword search and to 0 after other requests. When the grid ends up empty,
     * 1 shows the ERROR state and 0 shows the EMPTY state.
     */
    private int type = 0;
    /**
     * Running total of the "point" extras returned by GiftDetailActivity.
     */
    private double point = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_by_category);

        // Must run before initView, because initView sends the first requests using userCode and
        // parentCategoryCode.
        parseArgument();
        initView();
        // The title starts as the intent's "title" extra. Tapping a category replaces it with that
        // category's name.
        tvTitle.setText(mTitle);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        alertDialogCustom = new AlertDialogCustom(this);
        alertDialogCustom.dialogEventListener = this;

        btnBack = findViewById(R.id.btnBack);
        tvTitle = findViewById(R.id.tvTitle);
        tvFilterPoint = findViewById(R.id.tvFilterPoint);
        lnFilterPoint = findViewById(R.id.layoutFilterPoint);
        tvFilterPlace = findViewById(R.id.tvFilterPlace);
        lnFilterPlace = findViewById(R.id.layoutFilterPlace);
        recyclerView = findViewById(R.id.recyclerViewGift);
        edtSearch = findViewById(R.id.edtSearch);
        imgSearch = findViewById(R.id.imgSearch);
        imgClear = findViewById(R.id.imgClear);
        rcvCategory = findViewById(R.id.rcvCategory);
        //Multi State Layout
        multiStateLayout = findViewById(R.id.multiStateLayout);
        // mListGift is still empty here, so the EMPTY state shows until the first page arrives.
        if (mListGift.size() > 0) {
            multiStateLayout.setState(MultiStateLayout.State.CONTENT);
        } else {
            multiStateLayout.setState(MultiStateLayout.State.EMPTY);
        }

        adapter = new StoreGiftAdapter(this, mListGift);
        // Both callbacks open the same detail screen with request code 1. Its result is added to
        // point in onActivityResult.
        adapter.setOnListener(new StoreGiftAdapter.OnListener() {
            @Override
            public void onItemClick(GiftObj item, int position) {
                Intent intent = new Intent(GiftByCategoryActivity.this, GiftDetailActivity.class);
                intent.putExtra("userlogin", userCode);
                intent.putExtra("KEY_GIFT", item);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onBtnDoiLuotClick(GiftObj item, int position) {
                Intent intent = new Intent(GiftByCategoryActivity.this, GiftDetailActivity.class);
                intent.putExtra("userlogin", userCode);
                intent.putExtra("KEY_GIFT", item);
                startActivityForResult(intent, 1);
            }
        });
        // GridLayoutManager is a LinearLayoutManager, which is why the cast in the scroll listener
        // holds.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        initScrollListener();

        linearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(this);
        rcvCategory.setLayoutManager(linearLayoutManagerWithSmoothScroller);
        rcvCategory.setHasFixedSize(true);

        categoryHorizontalAdapter = new CategoryHorizontalAdapter(listCategoryAll);
        // Tapping the category that is already selected does nothing. Any other tap moves the
        // selection flag, resets search, province and sort to their defaults, and reloads page 1
        // of the tapped category.
        categoryHorizontalAdapter.setonListener((item, position) -> {
            if (position != oldPosition) {
                // Scrolls the strip so the tapped category sits 40 pixels from the start edge.
                linearLayoutManagerWithSmoothScroller.scrollToPositionWithOffset(position, 40);
                listCategoryAll.get(position).setSelected(true);
                listCategoryAll.get(oldPosition).setSelected(false);
                oldPosition = position;
                categoryHorizontalAdapter.notifyDataSetChanged();

                // The list must be empty before a page-1 request. processFinish removes the last
                // element of a non-empty list, treating it as the loading placeholder.
                mListGift.clear();
                adapter.notifyDataSetChanged();
                nameGift = "";
                currentPage = 1;
                // Clearing the text also fires the TextWatcher below, which brings back the search
                // icon and hides the clear icon.
                edtSearch.setText("");
                tvTitle.setText(item.getGiftCategory().getName());
                parentCategoryCode = item.getGiftCategory().getCode();
                tvFilterPlace.setText(getString(R.string.filter_place_all));
                city = "";
                sort = 1;
                tvFilterPoint.setText("Sắp xếp");
                getGiftByCategory(item.getGiftCategory().getCode(), currentPage, sort, city, nameGift);
                // Resets the search flag so an empty result for the new category shows EMPTY
                // rather than ERROR.
                type = 0;
            }
        });
        rcvCategory.setAdapter(categoryHorizontalAdapter);

        recyclerView.setAdapter(adapter);
        lnFilterPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogGiftTypeFilter dialogGiftTypeFilter = new DialogGiftTypeFilter();
                dialogGiftTypeFilter.setOnClickListener(new DialogGiftTypeFilter.OnClickListener() {
                    @Override
                    public void onItemClick(String s, int position) {
                        tvFilterPoint.setText(s);
                        // The first sort option sends sorting "1". Every other option sends "0".
                        if (position == 0) {
                            sort = 1;
                        } else {
                            sort = 0;
                        }
                        mListGift.clear();
                        adapter.notifyDataSetChanged();
                        // The list was just cleared, so this branch always picks EMPTY until the
                        // new page arrives.
                        if (mListGift.size() > 0) {
                            multiStateLayout.setState(MultiStateLayout.State.CONTENT);
                        } else {
                            multiStateLayout.setState(MultiStateLayout.State.EMPTY);
                        }
                        currentPage = 1;
                        getGiftByCategory(parentCategoryCode, currentPage, sort, city, nameGift);
                    }
                });
                dialogGiftTypeFilter.show(getSupportFragmentManager(), "DialogGiftTypeFilter");
            }
        });

        lnFilterPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogProvinceFilterFragment dialogProvinceFilterFragment = new DialogProvinceFilterFragment();
                Bundle arguments = new Bundle();
                arguments.putString("cityCode", "");
                arguments.putString("townCode", "");
                arguments.putString("title", getString(R.string.item_trans_province_title));
                dialogProvinceFilterFragment.setArguments(arguments);
                dialogProvinceFilterFragment.setOnListener((place, position) -> {
                    // Position 0 is the "all" entry and clears the city filter. Any other choice
                    // sends the province label itself as the filter.
                    if (position == 0) {
                        tvFilterPlace.setText(getString(R.string.filter_place_all));
                        city = "";
                    } else {
                        tvFilterPlace.setText(place.getLabel());
                        city = place.getLabel();
                    }
                    mListGift.clear();
                    adapter.notifyDataSetChanged();
                    currentPage = 1;
                    getGiftByCategory(parentCategoryCode, currentPage, sort, city, nameGift);
                    type = 0;
                });
                dialogProvinceFilterFragment.show(getSupportFragmentManager());
            }
        });

        ViewExtension.setOnClickBounceAnimationListener(btnBack, new Function0() {
            @Override
            public Object invoke() {
                onBackPressed();
                return null;
            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed, so text made only of spaces searches with an empty
                    // name.
                    nameGift = textView.getText().toString().trim();
                    mListGift.clear();
                    if (mListGift.size() > 0) {
                        multiStateLayout.setState(MultiStateLayout.State.CONTENT);
                    } else {
                        multiStateLayout.setState(MultiStateLayout.State.EMPTY);
                    }
                    adapter.notifyDataSetChanged();
                    Application.getInstance().hideSoftKeyboard(GiftByCategoryActivity.this);
                    // A keyword search starts again from page 1 with the filters shown on screen.
                    currentPage = 1;
                    getGiftByCategory(parentCategoryCode, currentPage, sort, city, nameGift);
                    // Marks this as a search, so a search with no matches shows the ERROR state
                    // instead of EMPTY.
                    type = 1;
                    return true;
                }
                return false;
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear icon and caption while the box has text, and the search icon
                // while it is empty.
                if (charSequence.length() != 0) {
                    imgSearch.setVisibility(View.GONE);
                    imgClear.setVisibility(View.VISIBLE);
                    findViewById(R.id.imgClearCaption).setVisibility(View.VISIBLE);
                } else {
                    imgSearch.setVisibility(View.VISIBLE);
                    imgClear.setVisibility(View.GONE);
                    findViewById(R.id.imgClearCaption).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ViewExtension.setOnClickBounceAnimationListener(imgClear, new Function0() {
            @Override
            public Object invoke() {
                imgSearch.setVisibility(View.VISIBLE);
                imgClear.setVisibility(View.GONE);
                findViewById(R.id.imgClearCaption).setVisibility(View.GONE);
                nameGift = "";
                edtSearch.setText("");
                mListGift.clear();
                adapter.notifyDataSetChanged();
                // Clearing the search reloads page 1 with the filters shown on screen.
                currentPage = 1;
                // Passes "" directly. nameGift was already reset just above, so later pages also
                // load without a keyword.
                getGiftByCategory(parentCategoryCode, currentPage, sort, city, "");
                type = 0;
                return null;
            }
        });

        // Initial load: page 1 of the category from the intent, then the full category list. Both
        // replies are handled in processFinish.
        getGiftByCategory(parentCategoryCode, currentPage, sort, city, nameGift);
        getCategory();
    }

    /**
     * Infinite scroll: reaching the bottom of the grid asks for the next page, but only when the
     * last reply was a full page.
     */
    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (isLoading) {
                    // All three conditions must hold. currentPage != 1 means at least one full
                    // page has already arrived, because only a full page advances it. Example:
                    // page 1 returns 20 gifts, so currentPage becomes 2. When item 19 is fully
                    // visible, loadMore asks with skipCount 20. isLoading is cleared at once, so
                    // more scrolling does not send the request twice.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == mListGift.size() - 1 && currentPage != 1) {
                        loadMore();
                        isLoading = false;
                    }
                }
            }
        });
    }

    private void parseArgument() {
        // Reads "title", "userCode" and "key_parent_category_code". Any extra that is missing
        // leaves its field null.
        if (getIntent() != null) {
            Bundle arguments = getIntent().getExtras();
            if (arguments != null) {
                mTitle = arguments.getString("title");
                userCode = arguments.getString("userCode");
                parentCategoryCode = arguments.getString("key_parent_category_code");
            }
        }
    }

    private void loadMore() {
        // Appends a null placeholder row. processFinish removes it before adding the page that
        // arrives.
        mListGift.add(null);
        adapter.notifyItemInserted(mListGift.size() - 1);
        getGiftByCategory(parentCategoryCode, currentPage, sort, city, nameGift);
        type = 0;
    }

    /**
     * Builds the body for one page of 20 gifts, filtered by category, province label and name, and
     * sorted by the sorting flag.
     */
    private void getGiftByCategory(String parentCategoryCode, int pageNumber, int sorting, String city, String nameGift) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberCode", userCode);
            jsonObject.put("giftCategoryCodeFilter", parentCategoryCode);
            jsonObject.put("maxResultCount", 20);
            // Page 1 skips 0 gifts and page 3 skips 40. The else formula would also give 0 for
            // page 1.
            if (pageNumber == 1) {
                jsonObject.put("skipCount", 0);
            } else {
                jsonObject.put("skipCount", (pageNumber - 1) * 20);
            }
            jsonObject.put("sorting", sorting + "");
            jsonObject.put("titleCity", city);
            jsonObject.put("giftNameFilter", nameGift);
            // Removes every backslash, and the quotes around values that start with "[" or end
            // with "]". For example, org.json writes "/" as "\/", which goes out as "/". A
            // backslash typed into the search box is dropped too.
            String params = jsonObject.toString().replace("\\", "").replace("\"[", "[").replace("]\"", "]");
            DataSourceConnection task = new DataSourceConnection(this, "/api/loyalty/GiftInfors/GetAllByMemberCode", params, "POST", null);
            task.delegate = GiftByCategoryActivity.this;
            task.execute();
        } catch (Exception e) {
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
        }
    }

    /**
     * Asks for every category with empty filters and sort keys. The reply fills the horizontal
     * strip.
     */
    private void getCategory() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberCode", userCode);
            jsonObject.put("levelFilter", "");
            jsonObject.put("parentGiftCategoryCode", "");
            jsonObject.put("giftCategorySorting", "");
            jsonObject.put("giftInforSorting", "");
            String params = jsonObject.toString().replace("\\", "").replace("\"[", "[").replace("]\"", "]");
            DataSourceConnection task = new DataSourceConnection(this, "/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors", params, "POST", null);
            task.delegate = GiftByCategoryActivity.this;
            task.execute();
        } catch (Exception e) {
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
        }
    }

    /**
     * Builds a redeem request for one unit of the gift, with totalAmount set to the gift's
     * required coin and date set to the current time from StringUtil. Errors are only printed.
     */
    private void transToTurns(GiftObj giftObj) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberCode", userCode);
            jsonObject.put("giftCode", giftObj.getGiftInfor().getCode());
            jsonObject.put("quantity", 1);
            jsonObject.put("totalAmount", giftObj.getGiftInfor().getRequiredCoin());
            jsonObject.put("date", StringUtil.getCurrentTime(this));
            jsonObject.put("description", "");
            String params = jsonObject.toString().replace("\\", "").replace("\"[", "[").replace("]\"", "]");
            DataSourceConnection task = new DataSourceConnection(this, "/api/loyalty/GiftTransactions/CreateRedeemTransaction", params, "POST", null);
            task.delegate = GiftByCategoryActivity.this;
            task.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processFinish(String body, String url) {
        super.processFinish(body, url);
        JSONObject jsonObject;
        JSONArray jsonArray;
        try {
            if (!StringUtil.isNullOrEmpty(body)) {
                if ("ERROR_SERVER".equals(body)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
                } else if ("ERROR_NETWORK".equals(body)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, "TYPE_INFOR", "ACTION_DIALOG_DEFAULT", true);
                } else {
                    jsonObject = new JSONObject(body);
                    // If either key is missing, this throws, and the catch below shows the system
                    // error dialog.
                    int responseStatus = jsonObject.getInt("responseStatus");
                    String responseMessage = jsonObject.getString("responseMessage");
                    if ("/api/loyalty/GiftInfors/GetAllByMemberCode".contains(url)) {
                        // A non-200 gift reply changes nothing, so a placeholder added by loadMore
                        // stays in the list.
                        if (200 == responseStatus) {
                            jsonArray = jsonObject.getJSONArray("obj");
                            Gson gson = new GsonBuilder().create();
                            Type giftListType = new TypeToken<List<GiftObj>>() {
                            }.getType();
                            List<GiftObj> listGift = gson.fromJson(jsonArray.toString(), giftListType);
                            // A page of 20 means more may follow: currentPage goes up and
                            // isLoading allows the next scroll load. Example: 20 gifts on page 1
                            // set currentPage to 2. A page of 7 gifts, or an empty page, stops
                            // paging.
                            if (listGift.size() > 0) {
                                // Nếu dữ liệu trả ra trong 1 trang ít hơn số item trên 1 trang thì không có dữ liệu ở trang tiếp theo
                                if (listGift.size() < 20) {
                                    isLoading = false;
                                } else {
                                    isLoading = true;
                                    currentPage ++;
                                }
                            } else {
                                isLoading = false;
                            }

                            if (mListGift.size() > 0) {
                                // Vì đã add 1 item null vào list trước đó nên phải xóa đi
                                mListGift.remove(mListGift.size() - 1);
                                // After the removal, size() equals the index the placeholder had.
                                adapter.notifyItemRemoved(mListGift.size());
                            }
                            // Position right after the last gift, where the new page is inserted.
                            int scrollPosition = mListGift.size();
                            mListGift.addAll(listGift);
                            adapter.notifyItemRangeInserted(scrollPosition, listGift.size());
                            if (mListGift.size() > 0) {
                                multiStateLayout.setState(MultiStateLayout.State.CONTENT);
                            } else {
                                // Only an empty list reaches here. type tells a search with no
                                // matches (ERROR) from an empty category (EMPTY).
                                if (type == 0) {
                                    multiStateLayout.setState(MultiStateLayout.State.EMPTY);
                                } else {
                                    multiStateLayout.setState(MultiStateLayout.State.ERROR);
                                }
                            }
                        }
                    } else if ("/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors".contains(url)) {
                        Gson gson = new Gson();
                        if (200 == responseStatus) {
                            listCategoryAll.clear();
                            jsonArray = jsonObject.getJSONArray("obj");
                            listCategoryAll.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                CategoryObj categoryObj = gson.fromJson(jsonArray.get(i).toString(), CategoryObj.class);
                                // Flags the category matching parentCategoryCode and records its
                                // index. If none match, oldPosition keeps its previous value.
                                if (categoryObj.getGiftCategory().getCode().equals(parentCategoryCode)) {
                                    categoryObj.setSelected(true);
                                    oldPosition = i;
                                }
                                listCategoryAll.add(categoryObj);
                            }
                            // Stores the whole category list in shared preferences as JSON.
                            SaveSharedPreference.savePrefListCategory(this, gson.toJson(listCategoryAll));
                            categoryHorizontalAdapter.notifyDataSetChanged();
                            // Scrolls the strip so the selected category sits at the start edge.
                            linearLayoutManagerWithSmoothScroller.scrollToPositionWithOffset(oldPosition, 0);
                        }
                    } else if (url.equals("/api/loyalty/GiftTransactions/CreateRedeemTransaction")) {
                        // Status 200 shows the success dialog, 604 shows its own error text, and
                        // any other status shows the generic redeem error.
                        if (200 == responseStatus) {
                            JSONObject redeemResult = jsonObject.getJSONObject("obj");
                            Gson gson = new GsonBuilder().create();
                            // Parses the redeem result. Only its first item's eGift link is used,
                            // as the address of the game page.
                            ListGiftTransactionsObj listGiftTransactionsObj = gson.fromJson(redeemResult.toString(), ListGiftTransactionsObj.class);
                            // Đổi điểm thành công, hiển thị dialog sau đổi điểm thành công
                            DialogTransTurnSuccess dialogTransGift = DialogTransTurnSuccess.newInstance(getString(R.string.txt_dialog_trans_turn_ok3));
                            dialogTransGift.setOnListener(new DialogTransTurnSuccess.OnListener() {
                                @Override
                                public void onPlay() {
                                    // Click chơi game icon game card mở webview
                                    if (listGiftTransactionsObj.getItems().size() > 0) {
                                        Intent intent = new Intent(GiftByCategoryActivity.this, WebMiniGameActivity.class);
                                        intent.putExtra("KEY_URL", listGiftTransactionsObj.getItems().get(0).geteGift().getLink());
                                        intent.putExtra("userCode", userCode);
                                        startActivity(intent);
                                        dialogTransGift.dismiss();
                                    }
                                }
                            });
                            dialogTransGift.show(getSupportFragmentManager(), "");
                        } else if (604 == responseStatus) {
                            DialogTransTurnError dialogTransTurnError = DialogTransTurnError.newInstance(getString(R.string.txt_dialog_trans_turn_error3));
                            dialogTransTurnError.show(getSupportFragmentManager(), "");
                        } else {
                            // Hiển thị dialog đổi điểm thất bại
                            DialogTransTurnError dialogTransGift = DialogTransTurnError.newInstance(getString(R.string.txt_dialog_trans_turn_error2));
                            dialogTransGift.show(getSupportFragmentManager(), "");
                        }
                    }
                }
            } else {
                // A null or empty body gets the same system error dialog as an exception.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
            }
        } catch (Exception e) {
            Timber.e("AppDev - " + e.getMessage());
            // Any parse or key error is logged and shown as a system error. The grid keeps
            // whatever it held.
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void OnClickedButtonDialog(boolean isPossitive, String actionID, String actionType) {
        // Every error dialog here is shown with ACTION_DIALOG_DEFAULT, so pressing its positive
        // button leaves the screen through onBackPressed.
        if (isPossitive && "ACTION_DIALOG_DEFAULT".equals(actionID)) {
            onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Request code 1 is used by both gift callbacks. A RESULT_OK reply adds its "point"
            // extra, which defaults to 0.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                point += data.getDoubleExtra("point", 0);
            }
        } catch (Exception e) {
            // Any exception here is shown as a red toast with the exception text instead of being
            // thrown.
            Utils.showCustomToast(e.toString(), this, this, R.color.red);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the launching intent with the total point added, always as RESULT_OK, so the
        // caller receives points even when none were earned.
        Intent result = getIntent();
        result.putExtra("point", point);
        setResult(RESULT_OK, result);
        finish();
    }
}
