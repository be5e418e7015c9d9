/*
 * Shows the signed-in member's gifts in a two-column grid split into two tabs, type 1 (loaded with
 * selectTab 1) and type 2 (loaded with selectTab 2). Every load follows the same path: clear
 * mListGift, tell the adapter, then post to the GetAllWithEGift endpoint with this fragment as
 * delegate. processFinish later either fills the list or shows an error dialog. Tab taps, swipe
 * refresh, view creation and return from the confirm screen all start that path. The type field
 * holds the current tab and outlives the view, so a rebuilt view restores that tab's button styles
 * and reloads it.
 */
package app.com.baoviet.gift.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseFragment;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.gift.ComfirmGiftActivity;
import app.com.baoviet.gift.adapter.GiftUseAdapter;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.minigame.WebMiniGameActivity;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;

import br.com.zup.multistatelayout.MultiStateLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own dialog listener, refresh listener and request delegate, so dialog buttons,
 * swipes and server replies all come back to this fragment.
 */
public class MyGiftFragment extends BaseFragment implements DialogEventListener, SwipeRefreshLayout.OnRefreshListener, AsyncResponse {
    private UserDTO userDTO;
    /**
     * Member code sent as memberCodeFilter in every request body and passed on to the screens
     * opened from the grid; it is set only when arguments exist.
     */
    private String userCode;

    private RecyclerView rcvGift;
    private GiftUseAdapter giftUseAdapter;
    /**
     * Rows shown by the adapter; each change here is followed by notifyDataSetChanged. It is
     * cleared before every request and filled only in processFinish.
     */
    private List<GiftObj> mListGift = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiStateLayout multiStateLayout;
    private AlertDialogCustom alertDialogCustom;
    private TextView tvDasudung, tvChuasudung;
    private CircleImageView civDasudung, civChuasudung;
    private ImageView imgChuasudung, imgDasudung;
    private ConstraintLayout bgChuasudung, bgDasudung;
    String message = "";
    String typeDialog = "";
    /**
     * Current tab: 1 for Chuasudung, requested with selectTab 1, and 2 for Dasudung, requested
     * with selectTab 2. It starts at 1 and only the tab buttons change it.
     */
    private int type = 1;
    /** The latest gift request; an earlier one loses its delegate, so its late reply is dropped. */
    private DataSourceConnection giftRequest;

    public MyGiftFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the user in the arguments under userlogin, so onCreate can read it back even after
     * the system recreates the fragment.
     */
    public static MyGiftFragment newInstance(UserDTO userDTO) {
        MyGiftFragment fragment = new MyGiftFragment();
        Bundle args = new Bundle();
        args.putSerializable("userlogin", userDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userDTO = (UserDTO) getArguments().getSerializable("userlogin");
            // The code is cached once here and reused by both request builders and both click
            // handlers.
            userCode = userDTO.getUserCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_gift, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        alertDialogCustom = new AlertDialogCustom(getContext());
        alertDialogCustom.dialogEventListener = this;
        tvDasudung = view.findViewById(R.id.tvDasudung);
        tvChuasudung = view.findViewById(R.id.tvChuasudung);
        civDasudung = view.findViewById(R.id.circle_img_bg_use);
        civChuasudung = view.findViewById(R.id.circle_img_bg);
        imgDasudung = view.findViewById(R.id.imgDasudung);
        imgChuasudung = view.findViewById(R.id.imgChuasudung);
        bgChuasudung = view.findViewById(R.id.btnChuasudung);
        bgDasudung = view.findViewById(R.id.btnDasudung);

        // The button styles follow type rather than a fixed default, so a view rebuilt while on
        // tab 2 shows tab 2 as active.
        if(type == 1){
            setBtnChuasudungEnable();
            setBtnDasudungDisable();
        } else {
            setBtnChuasudungDisable();
            setBtnDasudungEnable();
        }

        rcvGift = view.findViewById(R.id.recyclerViewGift);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        multiStateLayout = view.findViewById(R.id.msl_gift_result);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The state is set from the list as it stands now; onRefresh at the end of this method
        // clears the list, and processFinish sets the state again once a reply arrives.
        if (mListGift.size() > 0) {
            multiStateLayout.setState(MultiStateLayout.State.CONTENT);
        } else {
            multiStateLayout.setState(MultiStateLayout.State.EMPTY);
        }
        // The adapter is created with list type 1; processFinish calls setListType with the
        // current tab before each redraw.
        giftUseAdapter = new GiftUseAdapter(mListGift, 1);
        giftUseAdapter.setOnListener(new GiftUseAdapter.OnListener() {
            @Override
            public void onItemClick(GiftObj gift, int position, int type) {
                Intent intent = new Intent(getContext(), ComfirmGiftActivity.class);
                intent.putExtra("userlogin", userCode);
                intent.putExtra("KEY_GIFT", gift);
                intent.putExtra("KEY_TYPE_VIEW", type);
                // Request code 100 is what onActivityResult checks to reload the current tab when
                // the confirm screen returns, whatever its result code.
                startActivityForResult(intent,100);
            }

            @Override
            public void onBtnSudungClick(GiftObj gift, int position) {
                Intent intent = new Intent(getContext(), WebMiniGameActivity.class);
                // Opens the gift's eGift link in the web screen. Since this uses startActivity,
                // nothing is reloaded on return.
                intent.putExtra("KEY_URL", gift.geteGift().getLink());
                intent.putExtra("userCode", userCode);
                startActivity(intent);
            }
        });
        rcvGift.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rcvGift.setAdapter(giftUseAdapter);


        bgChuasudung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the tab already shown is ignored, so no duplicate request goes out.
                // Otherwise the old rows are cleared at once, before the new tab's reply arrives.
                if(type != 1){
                    type = 1;
                    mListGift.clear();
                    giftUseAdapter.notifyDataSetChanged();
                    setBtnChuasudungEnable();
                    setBtnDasudungDisable();
                    getGiftNonUse();
                }
            }
        });

       bgDasudung.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The same switch for tab 2, loading through getGiftUsed.
               if(type != 2){
                   type = 2;
                   mListGift.clear();
                   giftUseAdapter.notifyDataSetChanged();
                   setBtnChuasudungDisable();
                   setBtnDasudungEnable();
                   getGiftUsed();
               }
           }
       });
        // The list may survive a rebuilt view, so the current tab is cleared and loaded again.
        onRefresh();
    }


    /**
     * Loads tab 1; the reply comes back through processFinish.
     */
    private void getGiftNonUse() {
        try {
            // With userCode ABC the body is {"memberCodeFilter":"ABC","selectTab":1}. The replaces
            // below only alter text that holds a backslash, or a quote next to a bracket.
            JSONObject dataRequest = new JSONObject();
            dataRequest.put("memberCodeFilter", userCode);
            dataRequest.put("selectTab", 1);

            // Strip escapes and unquote embedded arrays
            String dataRes = dataRequest.toString()
                    .replace("\\", "")
                    .replace("\"[", "[")
                    .replace("]\"", "]");
            DataSourceConnection request = new DataSourceConnection(getActivity(), "/api/loyalty/GiftTransactions/GetAllWithEGift", dataRes, "POST", null);
            request.delegate = this;
            // The old request is unhooked before the field is overwritten; once replaced, it could
            // no longer be reached to silence its reply.
            if (giftRequest != null) giftRequest.delegate = null;
            giftRequest = request;
            request.execute();
        } catch (Exception ex) {
        }
    }

    /**
     * The same request as getGiftNonUse but with selectTab 2, used for tab 2.
     */
    private void getGiftUsed() {
        try {
            JSONObject dataRequest = new JSONObject();
            dataRequest.put("memberCodeFilter", userCode);
            dataRequest.put("selectTab", 2);

            // Strip escapes and unquote embedded arrays
            String dataRes = dataRequest.toString()
                    .replace("\\", "")
                    .replace("\"[", "[")
                    .replace("]\"", "]");
            DataSourceConnection request = new DataSourceConnection(getActivity(), "/api/loyalty/GiftTransactions/GetAllWithEGift", dataRes, "POST", null);
            request.delegate = this;
            if (giftRequest != null) giftRequest.delegate = null;
            giftRequest = request;
            request.execute();
        } catch (Exception ex) {
        }
    }

    /**
     * Reloads the current tab. It is also called from initView, so every new view starts a fresh
     * load.
     */
    @Override
    public void onRefresh() {
        mListGift.clear();
        giftUseAdapter.notifyDataSetChanged();
        if (type == 1) {
            getGiftNonUse();
        } else {
            getGiftUsed();
        }
        // The spinner is stopped as soon as the request is started, not when its reply comes back.
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void processFinish(String data, String mode) {
        // Replies that arrive after the fragment is detached are skipped, since getResources
        // throws once the fragment is no longer attached.
        if (!isAdded()) return;
        try {
            if (!StringUtil.isNullOrEmpty(data)) {
                // ERROR_SERVER and ERROR_NETWORK arrive as the whole data string instead of JSON,
                // and each gets its own message and dialog type. The list stays empty.
                if ("ERROR_SERVER".equals(data)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    // Every dialog here uses ACTION_DIALOG_DEFAULT, so a positive tap handled in
                    // OnClickedButtonDialog leaves the screen through onBackPressed.
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else if ("ERROR_NETWORK".equals(data)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else {
                    JSONObject dataRes = new JSONObject(data);
                    // getInt and getString throw if a key is missing or has the wrong type; that
                    // lands in the catch below and shows the system error dialog.
                    int status = dataRes.getInt("responseStatus");
                    String responseMessage = dataRes.getString("responseMessage");
                    // The test is whether the endpoint path contains mode, so a mode equal to the
                    // path, or to any part of it, passes.
                    if ("/api/loyalty/GiftTransactions/GetAllWithEGift".contains(mode)) {
                        // Any other status leaves the list cleared and shows no dialog.
                        if (200 == status) {
                            JSONArray listGiftArray = dataRes.getJSONArray("obj");
                            Gson g = new GsonBuilder().create();
                            Type listType = new TypeToken<List<GiftObj>>() {
                            }.getType();
                            // Gson maps each element of obj to a GiftObj. An obj of [] gives an
                            // empty list, which sets the EMPTY state below.
                            List<GiftObj> listGift = g.fromJson(listGiftArray.toString(), listType);
                            // The result is appended to the list cleared when the request was sent;
                            // a reply to an earlier request has no delegate and never gets here.
                            mListGift.addAll(listGift);
                            if (mListGift.size() > 0) {
                                multiStateLayout.setState(MultiStateLayout.State.CONTENT);
                            } else {
                                multiStateLayout.setState(MultiStateLayout.State.EMPTY);
                            }
                            // The adapter's type is set from the current tab, the one requested last.
                            giftUseAdapter.setListType(type);
                            giftUseAdapter.notifyDataSetChanged();
                            // The grid scrolls back to the first gift, because every row is new.
                            rcvGift.scrollToPosition(0);
                        }
                    }
                }
            } else {
                // Null or empty data is reported as a system error.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
            }
        } catch (Exception ex) {
            Timber.e("NamPV - " + ex.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    /**
     * Left empty; the requests sent here are answered through processFinish.
     */
    @Override
    public void processFinishStream(ResponseStream data) {
    }

    /**
     * Styles the Dasudung button as inactive: text colour, background, circle fill and icon. It is
     * always paired with setBtnChuasudungEnable, so exactly one tab looks active.
     */
    private void setBtnDasudungDisable(){
        tvDasudung.setTextColor(Color.parseColor("#7F8B9E"));
        bgDasudung.setBackgroundResource(R.drawable.bg_btn_gift_use_disable);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#DBDCE2"));
        civDasudung.setImageDrawable(colorDrawable);
        imgDasudung.setImageResource(R.drawable.ic_use_gift_disable);
    }

    /**
     * Active style for Dasudung, paired with setBtnChuasudungDisable when tab 2 is selected.
     */
    private void setBtnDasudungEnable(){
        tvDasudung.setTextColor(Color.parseColor("#B48D32"));
        bgDasudung.setBackgroundResource(R.drawable.bg_btn_gift_use_enable);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#B48D32"));
        civDasudung.setImageDrawable(colorDrawable);
        imgDasudung.setImageResource(R.drawable.ic_use_gift_enable);
    }


    /**
     * Inactive style for Chuasudung, used whenever tab 2 is current.
     */
    private void setBtnChuasudungDisable(){
        tvChuasudung.setTextColor(Color.parseColor("#7F8B9E"));
        bgChuasudung.setBackgroundResource(R.drawable.bg_btn_gift_use_disable);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#DBDCE2"));
        civChuasudung.setImageDrawable(colorDrawable);
        imgChuasudung.setImageResource(R.drawable.ic_gift_disable);
    }

    /**
     * Active style for Chuasudung, shown on first load because type starts at 1.
     */
    private void setBtnChuasudungEnable(){
        tvChuasudung.setTextColor(Color.parseColor("#B48D32"));
        bgChuasudung.setBackgroundResource(R.drawable.bg_btn_gift_use_enable);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#B48D32"));
        civChuasudung.setImageDrawable(colorDrawable);
        imgChuasudung.setImageResource(R.drawable.ic_gift_enable);
    }

    @Override
    public void OnClickedButtonDialog(boolean isPositive, String action, String typeDialog) {
        // Only a positive tap on an ACTION_DIALOG_DEFAULT dialog acts here, by leaving the screen;
        // other taps do nothing in this method.
        if (isPositive) {
            if ("ACTION_DIALOG_DEFAULT".equals(action)) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the confirm screen opened from onItemClick uses request code 100. Its return clears
        // the rows and reloads whichever tab is current.
        if(requestCode == 100){
            if(type == 1){
                mListGift.clear();
                giftUseAdapter.notifyDataSetChanged();
                getGiftNonUse();
            }else {
                mListGift.clear();
                giftUseAdapter.notifyDataSetChanged();
                getGiftUsed();
            }
        }
    }
}
