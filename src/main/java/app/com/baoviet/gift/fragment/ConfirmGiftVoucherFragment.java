/*
 * Shows the details of one gift redemption and lets the user mark it as received. newInstance
 * packs the gift, a user code and a view type into the arguments, and onCreate unpacks them.
 * onCreateView then fills the name, coin cost, dates, code, QR image, picture and introduction
 * text, and decides whether the confirm button shows. Pressing that button posts the transaction
 * code through DataSourceConnection. The reply returns in processFinish, which shows a toast or an
 * error dialog and reports the outcome to the optional OnComfirmGiftSuccess listener.
 */
package app.com.baoviet.gift.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.fragment.app.Fragment;

import app.com.baoviet.R;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.constant.Constant;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;
import app.com.baoviet.utility.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as the AsyncResponse delegate of its own request, so the network result comes back to this
 * instance through processFinish.
 */
public class ConfirmGiftVoucherFragment extends Fragment implements AsyncResponse {
    private ImageView imgCode, btnSeeMore;
    private Button btnTrans;
    private TextView tvNameGift, tvPoint, tvNSX, tvHSD, tvCode, tvPhone, tvIntroduce;
    private RoundedImageView imgGift;
    private ImageView imgUrBox;
    private GiftObj mGiftObj;
    private String userDTOCode;
    String message = "";
    String typeDialog = "";
    /**
     * Only the value 1 lets the confirm button become visible; it stays 0 when no arguments are
     * set.
     */
    private int mTypeView = 0;
    private AlertDialogCustom alertDialogCustom;
    /**
     * Starts false, so the introduction is collapsed. Because it is a field, onCreateView
     * re-applies whatever value it holds when the view is rebuilt for the same instance.
     */
    private boolean isSeemore = false;
    /**
     * May stay null; every callback call is guarded.
     */
    private OnComfirmGiftSuccess onComfirmGiftSuccess;

    public ConfirmGiftVoucherFragment() {
        // Required empty public constructor
    }

    /**
     * Returns this so it can be chained straight after newInstance.
     */
    public ConfirmGiftVoucherFragment setOnComfirmGiftSuccess(OnComfirmGiftSuccess onComfirmGiftSuccess) {
        this.onComfirmGiftSuccess = onComfirmGiftSuccess;

        return this;
    }


    /**
     * Stores the inputs in the arguments Bundle so they come back when the fragment is recreated.
     * The user code goes in with putSerializable and is read back with getString, which works
     * because it is a String.
     */
    public static ConfirmGiftVoucherFragment newInstance(GiftObj giftObj, String userLogin, int typeView) {
        ConfirmGiftVoucherFragment fragment = new ConfirmGiftVoucherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_GIFT", giftObj);
        bundle.putSerializable("userlogin", userLogin);
        bundle.putInt("KEY_TYPE_VIEW", typeView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userDTOCode = getArguments().getString("userlogin");
            mGiftObj = (GiftObj) getArguments().getSerializable("KEY_GIFT");
            mTypeView =  getArguments().getInt("KEY_TYPE_VIEW");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_confirm_voucher_gift, container, false);
        alertDialogCustom = new AlertDialogCustom(getContext());

        imgGift = rootView.findViewById(R.id.imgGift);
        imgUrBox = rootView.findViewById(R.id.imgUrBox);
        tvNameGift = rootView.findViewById(R.id.tvNameGift);
        tvPoint = rootView.findViewById(R.id.tvPoint);
        tvNSX = rootView.findViewById(R.id.tvNSX);
        tvHSD = rootView.findViewById(R.id.tvHSD);
        tvPhone = rootView.findViewById(R.id.tvPhone);
        imgCode = rootView.findViewById(R.id.imgCode);
        tvCode = rootView.findViewById(R.id.tvGiftCode);
        btnTrans = rootView.findViewById(R.id.btnTrans);
        tvIntroduce = rootView.findViewById(R.id.tvIntroduce);
        btnSeeMore = rootView.findViewById(R.id.btnSeemore);

        // Same logic as the toggle listener below, run once so the arrow icon matches the current
        // state.
        if(!isSeemore){
            tvIntroduce.setVisibility(View.GONE);
            btnSeeMore.setImageResource(R.drawable.ic_arrow_down_black);
        }else{
            tvIntroduce.setVisibility(View.VISIBLE);
            btnSeeMore.setImageResource(R.drawable.ic_arrow_up);
        }

        // The button is visible only when the view type is 1 and a transaction exists, and either
        // the vendor is not the UrBox value or the usage check is false. For example, an UrBox
        // transaction with isUsageCheck() true gets INVISIBLE, which still keeps its space in the
        // layout.
        if (mTypeView == 1) {
            if (mGiftObj.getGiftTransactionObj() != null) {
                if ((!mGiftObj.getGiftTransactionObj().isUsageCheck() && mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals(Constant.VALUE_URBOX))
                        || !mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals(Constant.VALUE_URBOX))
                {
                    btnTrans.setVisibility(View.VISIBLE);
                }else{
                    btnTrans.setVisibility(View.INVISIBLE);
                }
            } else {
                btnTrans.setVisibility(View.INVISIBLE);
            }

        } else {
            btnTrans.setVisibility(View.INVISIBLE);
        }
        // Name, code, vendor logo, coin cost, dates and QR are filled only when a transaction is
        // attached; otherwise they keep their layout defaults.
        if (mGiftObj.getGiftTransactionObj() != null) {
            if (mGiftObj.getGiftTransactionObj().getGiftName() != null) {
                tvNameGift.setText(mGiftObj.getGiftTransactionObj().getGiftName());
            }

            // Whether the code line shows depends on the eGift object, but its text comes from the
            // transaction's eGiftCode.
            if (mGiftObj.geteGift() != null) {
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText("Mã code: " + mGiftObj.getGiftTransactionObj().geteGiftCode());
            } else {
                tvCode.setVisibility(View.GONE);
            }

            // The vendor name is lowercased before the comparison, so "UrBox" and "URBOX" both
            // pick the UrBox logo.
            if (mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals("urbox")) {
                imgUrBox.setImageResource(R.drawable.ic_urbox);
            } else {
                imgUrBox.setImageResource(R.drawable.epos_mobile);
            }


            // The coin value is rounded to a whole number and grouped by thousands. For example,
            // 12345.6 becomes 12346 and then "12,346"; the separator follows the default locale.
            String value_coin = new DecimalFormat("#,###").format(Math.round(mGiftObj.getGiftTransactionObj().getCoin()));
            tvPoint.setText(getString(R.string.txt_tab_gift_user_rank, value_coin));

            // The creation date is parsed with a fractional-seconds pattern and printed as
            // day/month/year in the device time zone. Any parse or format failure clears the text
            // instead of leaving stale content.
            try {
                if (mGiftObj.getGiftTransactionObj().getDate() != null) {

                    Date date = StringUtil.convertStringDateToCalendar(mGiftObj.getGiftTransactionObj().getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                    dateFormatter.setTimeZone(TimeZone.getDefault());
                    String value = dateFormatter.format(date);
                    tvNSX.setText(value);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                tvNSX.setText("");
            }

            // The expiry date comes from the eGift and uses a pattern without fractional seconds,
            // so it expects a different string shape than the creation date.
            try {
                if (mGiftObj.geteGift() != null) {

                    Date date = StringUtil.convertStringDateToCalendar(mGiftObj.geteGift().getExpiredDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                    dateFormatter.setTimeZone(TimeZone.getDefault());
                    String value = dateFormatter.format(date);

                    tvHSD.setText(value);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                tvHSD.setText("");
            }

            // The QR image is drawn only when both the eGift and its code are present; otherwise
            // imgCode keeps its layout image.
            if (mGiftObj.geteGift() != null) {
                if(mGiftObj.geteGift().getCode() != null){
                    initQRCode(mGiftObj.geteGift().getCode());
                }
            }
        }

        // Only the first image link is used. Glide shows the same default drawable while loading
        // and on error.
        if (mGiftObj.getImageLinks() != null && mGiftObj.getImageLinks().size() > 0) {

            try {

                Glide.with(this)
                        .load(mGiftObj.getImageLinks().get(0).getFullLink())
                        .apply(new RequestOptions().fitCenter().placeholder(R.drawable.bg_item_gift_default).error(R.drawable.bg_item_gift_default))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imgGift);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Picks the introduction source. With a transaction, an UrBox vendor uses the gift info's
        // third-party HTML and any other vendor uses the transaction's own introduction. Without a
        // transaction, the gift info's vendor makes the same choice. On Android N and later the
        // compact HTML mode is used.
        if (mGiftObj.getGiftTransactionObj() != null){
            if (mGiftObj.getGiftTransactionObj().getVendorName().toLowerCase().equals("urbox")) {
                // If the gift info is null here, the introduction keeps its layout default text.
                if (mGiftObj.getGiftInfor() != null) {
                    if (mGiftObj.getGiftInfor().getThirdPartyContent() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tvIntroduce.setText(Html.fromHtml(mGiftObj.getGiftInfor().getThirdPartyContent(), Html.FROM_HTML_MODE_COMPACT));

                        } else {
                            tvIntroduce.setText(Html.fromHtml((mGiftObj.getGiftInfor().getThirdPartyContent())));
                        }
                    } else {
                        tvIntroduce.setText("");
                    }
                }
            }else{
                if (mGiftObj.getGiftTransactionObj().getIntroduce() != null) {
                    tvIntroduce.setText(Html.fromHtml(mGiftObj.getGiftTransactionObj().getIntroduce()));
                } else {
                    tvIntroduce.setText("");
                }
            }
        }else{
            if(mGiftObj.getGiftInfor() != null){
                if (mGiftObj.getGiftInfor().getVendor().toLowerCase().equals("urbox")) {
                    if (mGiftObj.getGiftInfor().getThirdPartyContent() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tvIntroduce.setText(Html.fromHtml(mGiftObj.getGiftInfor().getThirdPartyContent(), Html.FROM_HTML_MODE_COMPACT));

                        } else {
                            tvIntroduce.setText(Html.fromHtml((mGiftObj.getGiftInfor().getThirdPartyContent())));
                        }
                    }
                }else{
                    if (mGiftObj.getGiftInfor().getIntroduce() != null) {
                        tvIntroduce.setText(Html.fromHtml(mGiftObj.getGiftInfor().getIntroduce()));
                    } else {
                        tvIntroduce.setText("");
                    }
                }
            }
        }

        // Wrapped with a bounce animation. This runs confirmGift, which is reachable only while
        // the button is visible under the rule above.
        ViewExtension.setOnClickBounceAnimationListener(btnTrans, new Function0<Object>() {
            @Override
            public Object invoke() {
                confirmGift();

                return null;
            }
        });

        // Flips the state and re-applies visibility and icon in the same way as the initial setup.
        btnSeeMore.setOnClickListener(v -> {
            isSeemore = !isSeemore;
            if(!isSeemore){
                tvIntroduce.setVisibility(View.GONE);
                btnSeeMore.setImageResource(R.drawable.ic_arrow_down_black);
            }else{
                tvIntroduce.setVisibility(View.VISIBLE);
                btnSeeMore.setImageResource(R.drawable.ic_arrow_up);
            }
        });
        return rootView;
    }

    /**
     * Builds a one-field JSON body with the transaction code and sends it as a POST. The result
     * arrives asynchronously in processFinish, tagged with this path.
     */
    private void confirmGift(){
        try {
            JSONObject mObjCon = new JSONObject();
            mObjCon.put("giftRedeemTransactionCode", mGiftObj.getGiftTransactionObj().getCode());

            // Strips backslashes and unquotes bracketed arrays. For a body like
            // {"giftRedeemTransactionCode":"ABC"} it changes nothing, unless the code itself
            // contains those characters.
            String newString = mObjCon.toString().replace("\\", "").replace("\"[", "[").replace("]\"", "]");

            DataSourceConnection connection = new DataSourceConnection(getActivity(), "/api/loyalty/EGiftInfors/UpdateUsedStatus", newString, "POST", null);
            // The delegate must be set before execute, or the reply would not reach this fragment.
            connection.delegate = this;
            connection.execute();

        } catch (Exception ex) {
        }
    }

    @Override
    public void processFinish(String output, String link) {
        // Returns early when the fragment is detached, because getResources and getString need an
        // attached context.
        if (!isAdded()) return;
        try {
            if (!StringUtil.isNullOrEmpty(output)) {

                // ERROR_SERVER and ERROR_NETWORK are sentinel strings rather than JSON. They get
                // an exception-type and an info-type dialog respectively.
                if (("ERROR_SERVER").equals(output)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else if (("ERROR_NETWORK").equals(output)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else {

                    JSONObject jsonReader = new JSONObject(output);
                    // getInt and getString throw if their keys are missing, so a reply without
                    // responseStatus or responseMessage ends in the system-error dialog in the
                    // catch below.
                    int responseStatus = jsonReader.getInt("responseStatus");
                    jsonReader.getString("responseMessage");

                    // Only this endpoint's reply is acted on; any other link is ignored silently.
                    if (link.equals("/api/loyalty/EGiftInfors/UpdateUsedStatus")) {
                        // A status of 200 gives a green toast and onSuccess; any other status
                        // gives a red toast and onError.
                        if (200 == responseStatus) {
                            Utils.showCustomToast( "Xác nhận đã nhận quà thành công!", getContext(), getActivity(), R.color.green);
                            if (onComfirmGiftSuccess != null) {
                                onComfirmGiftSuccess.onSuccess();
                            }
                        }else{
                            Utils.showCustomToast( "Xác nhận đã nhận quà không thành công!", getContext(), getActivity(), R.color.red);
                            if (onComfirmGiftSuccess != null) {
                                onComfirmGiftSuccess.onError();
                            }
                        }
                    }
                }
            } else {
                // A null or empty reply is treated as a system error.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
            }
        } catch (Exception ex) {
            Timber.e("DevLog - " + ex.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void processFinishStream(ResponseStream response) {

    }


    /**
     * Encodes the text into a 150-pixel QR bitmap with no extra bundle and shows it in imgCode. If
     * encoding throws, the failure is only logged and the image is left as it was.
     */
    private void initQRCode(String value) {
        String inputValue = value + "";
        try {
            QRGEncoder qrgEncoder = new QRGEncoder(inputValue, null, "TEXT_TYPE", 150);

            Bitmap bitmap = qrgEncoder.encodeAsBitmap();
            imgCode.setImageBitmap(bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lets the host react after the used-status update: onSuccess for status 200, onError for any
     * other parsed status.
     */
    public interface OnComfirmGiftSuccess{
        void onSuccess();
        void onError();
    }
}
