/*
 * Shows a confirmation screen for one redeemed gift and lets the user mark it as received. A
 * GiftObj, a user code and a view type come in through the argument bundle built by newInstance
 * and are read back in onCreate. onCreateView fills the views from the gift's transaction data and
 * wires the button to confirmGift. confirmGift posts the transaction code to the server, and the
 * reply comes back through processFinish, which shows a toast or an error dialog.
 */
package app.com.baoviet.gift.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.com.baoviet.R;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.constant.Constant;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.entity.ShipObj;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;
import app.com.baoviet.utility.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import timber.log.Timber;

public class ConfirmGiftFragment extends Fragment implements AsyncResponse {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back, so both must use the same strings.
     */
    private static final String KEY_GIFT = "KEY_GIFT";
    private static final String KEY_USERLOGIN = "userlogin";
    private static final String KEY_TYPE_VIEW = "KEY_TYPE_VIEW";
    private TextView tvSL,tvPoint,tvNameGift,tvNameUser,tvPhone,tvAdress,tvStatus;
    private GiftObj mGiftObj;
    private RoundedImageView imgGift;
    private Button btnTrans;
    private String userDTOCode;
    private AlertDialogCustom alertDialogCustom;
    /**
     * Scratch fields that each error branch of processFinish overwrites just before passing them
     * to the dialog.
     */
    String message = "";
    String typeDialog = "";
    /**
     * Only the value 1 can make the confirm button visible; any other value keeps it hidden.
     */
    private int mTypeView = 0;

    public ConfirmGiftFragment() {
        // Required empty public constructor
    }
    public static ConfirmGiftFragment newInstance(GiftObj giftObj,String userlogin,int typeView) {
        ConfirmGiftFragment fragment = new ConfirmGiftFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_GIFT, giftObj);
        args.putSerializable(KEY_USERLOGIN, userlogin);
        args.putInt(KEY_TYPE_VIEW,typeView);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            // The user code is stored with putSerializable but read with getString, which works
            // because a String is kept as the same object in the bundle.
            userDTOCode = getArguments().getString(KEY_USERLOGIN);
            mGiftObj = (GiftObj) getArguments().getSerializable(KEY_GIFT);
            mTypeView = getArguments().getInt(KEY_TYPE_VIEW);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_confirm_gift, container, false);
        alertDialogCustom = new AlertDialogCustom(getContext());
        tvNameGift = view.findViewById(R.id.tvNameGift);
        tvPoint = view.findViewById(R.id.tvPoint);
        tvSL = view.findViewById(R.id.tvSL);
        tvNameUser = view.findViewById(R.id.tvUserName);
        tvPhone = view.findViewById(R.id.tvPhone);
        tvAdress = view.findViewById(R.id.tvAddress);
        btnTrans = view.findViewById(R.id.btnTrans);
        imgGift = view.findViewById(R.id.imgGift);
        tvStatus = view.findViewById(R.id.tvStatus);

        if(mTypeView==1)
        {
            if(mGiftObj.getGiftTransactionObj()!=null)
            {
                // The button is hidden only for a URBOX vendor whose usage is already checked;
                // every other vendor, or URBOX with usage unchecked, shows it. If the transaction
                // is null, the visibility from the layout is left as is.
                if((!mGiftObj.getGiftTransactionObj().isUsageCheck() && mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals(Constant.VALUE_URBOX))|| !mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals(Constant.VALUE_URBOX))
                {
                    btnTrans.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnTrans.setVisibility(View.INVISIBLE);
                }
            }
        }
        else
        {
            btnTrans.setVisibility(View.INVISIBLE);
        }
        // Init data
        if(mGiftObj.getGiftTransactionObj()!=null) {
            if (mGiftObj.getGiftTransactionObj().getGiftName() != null) {
                tvNameGift.setText(mGiftObj.getGiftTransactionObj().getGiftName());
            }

            // The cost is the coin price rounded to a whole number, times the quantity. For
            // example, a coin value of 1500.4 with quantity 3 gives 1500 × 3 = 4500, shown as
            // "4,500" in a locale that groups with commas.
            DecimalFormat formatter = new DecimalFormat("#,###");
            String cost = formatter.format(Math.round(mGiftObj.getGiftTransactionObj().getCoin()) *
                    mGiftObj.getGiftTransactionObj().getQuantity());
            tvPoint.setText(cost);
            tvSL.setText("" + mGiftObj.getGiftTransactionObj().getQuantity());

            if (mGiftObj.getGiftTransactionObj().getDescription() != null) {
                // The description holds shipping details as JSON with escaped quotes. Removing
                // every backslash turns {\"fullName\":...} into {"fullName":...} so Gson can read
                // it.
                String jsonEntity = mGiftObj.getGiftTransactionObj().getDescription().replace("\\", "");
                Gson gson = new GsonBuilder().create();
                // If the description is not valid JSON, the shipping fields are left empty.
                try {
                    ShipObj shipObj = gson.fromJson(jsonEntity, ShipObj.class);
                    tvNameUser.setText(shipObj.getFullName());
                    tvAdress.setText(shipObj.getShipAddress());
                    tvPhone.setText(shipObj.getPhone());
                } catch (Exception ex) {
                    Timber.e("DevX - " + ex.getMessage());
                }
            }
        }
        // Set Image
        if (mGiftObj.getImageLinks() != null && mGiftObj.getImageLinks().size() > 0) {
            try {
                // Only the first image link is loaded. The default gift drawable is shown while it
                // loads and if loading fails.
                Glide.with(this).load(mGiftObj.getImageLinks().get(0).getFullLink())
                        .apply(new RequestOptions().fitCenter()
                        .placeholder(R.drawable.bg_item_gift_default)
                        .error(R.drawable.bg_item_gift_default))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imgGift);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if(mGiftObj.getGiftTransactionObj()!=null) {
            // A delivery status is shown only for gifts without an e-gift code. Exactly
            // "Delivered" shows the success text, and any other non-null status shows the
            // in-delivery text.
            if (mGiftObj.getGiftTransactionObj().geteGiftCode() == null) {

                if (mGiftObj.getGiftTransactionObj().getStatus() != null) {
                    tvStatus.setVisibility(View.VISIBLE);

                    if (mGiftObj.getGiftTransactionObj().getStatus().equals("Delivered")) {

                        tvStatus.setText("Giao quà thành công");

                    } else {
                        tvStatus.setText("Đang giao quà");
                    }
                } else {
                    tvStatus.setVisibility(View.INVISIBLE);
                }
            }
            else
            {
                tvStatus.setVisibility(View.INVISIBLE);
            }
        }
        // The click runs through ViewExtension's bounce animation helper. The Kotlin Function0
        // must return a Unit, and null is returned here.
        ViewExtension.setOnClickBounceAnimationListener(btnTrans, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                confirmGift();
                return null;
            }
        });
        return view;
    }


    /**
     * Must be called only after onCreateView has found a non-null transaction, since it reads the
     * transaction code without a null check.
     */
    private void confirmGift()
    {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("giftRedeemTransactionCode",mGiftObj.getGiftTransactionObj().getCode());
            // Strips backslashes and removes the quotes around any bracketed value, so a string
            // that starts with [ and ends with ] is sent as a raw JSON array.
            String data = jsonObject.toString().replace("\\", "").replace("\"[", "[")
                    .replace("]\"", "]");
            // processFinish compares its keyword with this same path, so both strings must change
            // together.
            DataSourceConnection connect = new DataSourceConnection(getActivity(),"/api/loyalty/EGiftInfors/UpdateUsedStatus",data,"POST",null);
            // Setting this fragment as the delegate routes the server reply to processFinish.
            connect.delegate = this;
            connect.execute();
        } catch (Exception ex) {
        }
    }

    @Override
    public void processFinish(String response, String keyword) {
        // The reply can arrive after the fragment has left its activity. getResources and
        // getActivity need an attached fragment, so the reply is dropped in that case.
        if (!isAdded()) return;
        try {
            if (!StringUtil.isNullOrEmpty(response)) {
                // The connection reports failures as the plain strings ERROR_SERVER and
                // ERROR_NETWORK instead of JSON, so these are checked before parsing.
                if ("ERROR_SERVER".equals(response)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else if ("ERROR_NETWORK".equals(response)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else {
                    JSONObject jsonObject = new JSONObject(response);
                    int statusCode = jsonObject.getInt("responseStatus");
                    // The result is unused. A missing responseMessage still throws JSONException,
                    // which reaches the catch below and shows the system error dialog.
                    jsonObject.getString("responseMessage");
                    //xác nhận đã nhận quà
                    if(keyword.equals("/api/loyalty/EGiftInfors/UpdateUsedStatus"))
                    {
                        if (200 == statusCode) {
                            // On success the toast is shown and the host activity is closed, which
                            // also removes this fragment.
                            Utils.showCustomToast("Xác nhận đã nhận quà thành công!", getContext(), getActivity(), R.color.green);
                            getActivity().finish();
                        } else {
                            Utils.showCustomToast("Xác nhận đã nhận quà không thành công!", getContext(), getActivity(), R.color.red);
                        }
                    }
                }
            } else {
                // A null or empty reply is treated as a system error.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
            }
        } catch (Exception e) {
            Timber.e("DevX - " + e.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }
    /**
     * Left empty because this screen makes no stream requests.
     */
    @Override
    public void processFinishStream(ResponseStream responseStream) {

    }
}
