/*
 * Lets a member redeem one gift. onCreate reads the member code and a gift from the intent extras,
 * then initView shows the gift's name, coin cost, expiry and image and wires up the form. The form
 * collects shipping details, using three pickers chained through cityCode and townCode. When the
 * OK button passes checkValidate, a confirmation dialog opens, and its callback calls
 * createTransaction, which POSTs the redeem request through DataSourceConnection. The reply comes
 * back to processFinish, which shows a toast and closes the screen. formattedNumber is computed
 * once in initView and reused as the confirmation dialog's title.
 */
package app.com.baoviet.gift;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.GiftInforsObj;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.entity.PlaceObj;
import app.com.baoviet.gift.fragment.ConfirmTransFragment;
import app.com.baoviet.gift.fragment.ProvinceAddressFragment;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;
import app.com.baoviet.utility.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class TransGiftActivity extends BaseActivity implements AsyncResponse, DialogEventListener {
    String message = "";
    String typeDialog = "";
    /**
     * Dialog helper whose button events come back to OnClickedButtonDialog, because this activity
     * is set as its listener in onCreate.
     */
    private AlertDialogCustom alertDialogCustom;
    private ImageView btnBack, imgGift;
    private LinearLayout lnProvince, lnDistrict, lnWard;
    private EditText edtName, edtPhone, edtAddress, edtEmail, edtOther;
    private CheckBox cbRule1, cbRule2;
    private Button btnHuy, btnOK;
    private TextView tvProvince, tvDistrict, tvWard;
    private TextView tvNameGift, tvPoint, tvDueDate, tvTotalPoint;

    /**
     * Codes of the province and district last chosen in the pickers; the district picker is
     * filtered by cityCode and the ward picker by townCode. Both are null until the first choice.
     */
    private String cityCode, townCode;
    /**
     * Only one of mGiftObj and mGiftInforsObj is expected to be set; if both are, mGiftObj wins in
     * initView, in the confirm callback and in createTransaction.
     */
    private GiftObj mGiftObj;
    private GiftInforsObj mGiftInforsObj;
    /**
     * Required coin cost, rounded and grouped by thousands; it stays null when the gift has no
     * gift info.
     */
    private String formattedNumber;
    /**
     * Sent as memberCode in the redeem request body.
     */
    private String userCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_gift);
        alertDialogCustom = new AlertDialogCustom(this);
        alertDialogCustom.dialogEventListener = this;
        // The extras must be read before initView, because initView renders the gift from these
        // fields.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userCode = bundle.getString("userlogin");
                mGiftObj = (GiftObj) bundle.getSerializable("KEY_GIFT");
                mGiftInforsObj = (GiftInforsObj) bundle.getSerializable("KEY_GIFT_INFO");
            }
        }
        initView();
    }

    private void initView() {
        tvNameGift = findViewById(R.id.tvNameGift);
        tvPoint = findViewById(R.id.tvPoint);
        tvDueDate = findViewById(R.id.tvGiftDueDate);
        btnOK = findViewById(R.id.btnTrans);
        btnBack = findViewById(R.id.btnBack);
        imgGift = findViewById(R.id.imgGift);
        lnProvince = findViewById(R.id.lnProvince);
        lnDistrict = findViewById(R.id.lnDistrict);
        lnWard = findViewById(R.id.lnWard);
        tvProvince = findViewById(R.id.tvProvince);
        tvDistrict = findViewById(R.id.tvDistrict);
        tvWard = findViewById(R.id.tvWard);
        edtName = findViewById(R.id.edtName);
        edtPhone = findViewById(R.id.edtPhone);
        edtAddress = findViewById(R.id.edtAddress);
        edtEmail = findViewById(R.id.edtEmail);
        edtOther = findViewById(R.id.edtOther);
        cbRule1 = findViewById(R.id.checkbox1);
        cbRule2 = findViewById(R.id.checkbox2);
        btnHuy = findViewById(R.id.btnHuy);
        tvTotalPoint = findViewById(R.id.tvTotalPoint);
        if (mGiftObj != null) {
            if (mGiftObj.getGiftInfor() != null) {
                if (mGiftObj.getGiftInfor().getName() != null) {
                    tvNameGift.setText(mGiftObj.getGiftInfor().getName());
                }
                // The cost is rounded to a whole number, then grouped by thousands, e.g. 12500.4
                // becomes 12500, shown as "12,500" (the separator follows the default locale).
                DecimalFormat formatter = new DecimalFormat("#,###");
                formattedNumber = formatter.format(Math.round((mGiftObj.getGiftInfor().getRequiredCoin())));
                tvPoint.setText(getString(R.string.txt_tab_gift_user_rank, formattedNumber));
                tvTotalPoint.setText(getString(R.string.agree_rule, formattedNumber));
                try {
                    if (mGiftObj.getGiftInfor().getEffectiveTo() != null) {
                        // effectiveTo is parsed as year-month-day and shown day first with
                        // slashes; any parse or format failure is caught and blanks the due-date
                        // label.
                        Date date = StringUtil.convertStringDateToCalendar(mGiftObj.getGiftInfor().getEffectiveTo(), "yyyy-MM-dd");
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        String strDate = sdf.format(date);
                        tvDueDate.setText(getString(R.string.txt_tab_gift_due_date, strDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvDueDate.setText("");
                }
            }
            // A GiftObj may carry its images under imageLinks or imageLink. imageLinks is used
            // whenever it is non-null; if it is empty, no load is made and the view keeps its
            // layout image.
            if (mGiftObj.getImageLinks() != null) {
                if (mGiftObj.getImageLinks().size() > 0) {
                    try {
                        // Only the first image is loaded, fitted to the view, with the default
                        // gift drawable shown while loading and on error.
                        Glide.with(this)
                                .load(mGiftObj.getImageLinks().get(0).getFullLink())
                                .apply(new RequestOptions()
                                        .fitCenter()
                                        .placeholder(R.drawable.bg_item_gift_default)
                                        .error(R.drawable.bg_item_gift_default)
                                )
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(imgGift);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (mGiftObj.getImageLink().size() > 0) {
                    try {
                        Glide.with(this)
                                .load(mGiftObj.getImageLink().get(0).getFullLink())
                                .apply(new RequestOptions()
                                        .fitCenter()
                                        .placeholder(R.drawable.bg_item_gift_default)
                                        .error(R.drawable.bg_item_gift_default))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(imgGift);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (mGiftInforsObj != null) {
            if (mGiftInforsObj.getGiftInfor() != null) {
                if (mGiftInforsObj.getGiftInfor().getName() != null) {
                    tvNameGift.setText(mGiftInforsObj.getGiftInfor().getName());
                }
                DecimalFormat formatter = new DecimalFormat("#,###");
                formattedNumber = formatter.format(Math.round((mGiftInforsObj.getGiftInfor().getRequiredCoin())));
                tvPoint.setText(getString(R.string.txt_tab_gift_user_rank, formattedNumber));
                tvTotalPoint.setText(getString(R.string.agree_rule, formattedNumber));
                try {
                    if (mGiftInforsObj.getGiftInfor().getEffectiveTo() != null) {
                        Date date = StringUtil.convertStringDateToCalendar(mGiftInforsObj.getGiftInfor().getEffectiveTo(), "yyyy-MM-dd");
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        String strDate = sdf.format(date);
                        tvDueDate.setText(getString(R.string.txt_tab_gift_due_date, strDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvDueDate.setText("");
                }
            }
            if (mGiftInforsObj.getImageLink().size() > 0) {
                try {
                    Glide.with(this)
                            .load(mGiftInforsObj.getImageLink().get(0).getFullLink())
                            .apply(new RequestOptions()
                                    .fitCenter()
                                    .placeholder(R.drawable.bg_item_gift_default)
                                    .error(R.drawable.bg_item_gift_default))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(imgGift);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Unlike the GiftObj path, an empty image list here explicitly shows the default
                // drawable.
                imgGift.setImageResource(R.drawable.bg_item_gift_default);
            }
        }
        // Back and cancel both close the screen without calling setResult.
        ViewExtension.setOnClickBounceAnimationListener(btnBack, () -> {
            finish();
            return null;
        });
        ViewExtension.setOnClickBounceAnimationListener(btnHuy, () -> {
            finish();
            return null;
        });
        // Reads the trimmed inputs; checkValidate's code picks either the confirmation dialog (0)
        // or one warning toast.
        ViewExtension.setOnClickBounceAnimationListener(btnOK, new Function0() {
            @Override
            public Object invoke() {
                String name = edtName.getText().toString().trim();
                String phone = edtPhone.getText().toString().trim();
                // Province, district and ward are the picker labels, not their codes, so the
                // labels are what the request sends.
                String province = tvProvince.getText().toString().trim();
                String district = tvDistrict.getText().toString().trim();
                String ward = tvWard.getText().toString().trim();
                String address = edtAddress.getText().toString().trim();
                String email = edtEmail.getText().toString().trim();
                String note = edtOther.getText().toString().trim();
                switch (checkValidate(name, phone, province, district, ward, address, cbRule1, cbRule2)) {
                    case 0:
                        // The transaction is created only from the dialog's onTrans callback,
                        // using the field values captured when OK was tapped; edits made while the
                        // dialog is open are not sent.
                        ConfirmTransFragment fragment = new ConfirmTransFragment();
                        fragment.setOnListener(new ConfirmTransFragment.OnListener() {
                            @Override
                            public void onTrans() {
                                if (mGiftObj != null) {
                                    if (mGiftObj.getGiftInfor() != null) {
                                        // isEgift decides in createTransaction whether the
                                        // shipping details go into the request body.
                                        createTransaction(name, phone, province, district, ward, address, email, note, mGiftObj.getGiftInfor().isEgift());
                                    }
                                } else if (mGiftInforsObj != null && mGiftInforsObj.getGiftInfor() != null) {
                                    createTransaction(name, phone, province, district, ward, address, email, note, mGiftInforsObj.getGiftInfor().isEgift());
                                }
                            }
                        });
                        Bundle bundle = new Bundle();
                        // The dialog receives the grouped coin cost under the key "title".
                        bundle.putSerializable("title", formattedNumber);
                        fragment.setArguments(bundle);
                        fragment.show(getSupportFragmentManager(), "");
                        break;
                    case 1:
                        Utils.showCustomToast("Vui lòng điền họ tên!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                    case 2:
                        Utils.showCustomToast("Vui lòng điền số điện thoại!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                    case 3:
                        Utils.showCustomToast("Vui lòng chọn Tỉnh/Thành phố!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                    case 4:
                        Utils.showCustomToast("Vui lòng chọn Quận/Huyện!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                    case 5:
                        Utils.showCustomToast("Vui lòng chọn Phường/Xã!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                    case 6:
                        Utils.showCustomToast("Vui lòng điền địa chỉ!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                    // Code 7 covers either of the two rule checkboxes being unchecked.
                    case 7:
                        Utils.showCustomToast("Vui lòng đồng ý với điều khoản sử dụng!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                    // Code 8 is returned only after every required field is filled and both boxes
                    // are checked, so a bad phone format is reported last.
                    case 8:
                        Utils.showCustomToast("Số điện thoại không đúng định dạng!", TransGiftActivity.this, TransGiftActivity.this, R.color.yellow_dark);
                        break;
                }
                return null;
            }
        });
        // The province picker opens unfiltered. Choosing a province whose code differs from
        // cityCode stores the new code and clears the district and ward labels; choosing the same
        // province again keeps them.
        lnProvince.setOnClickListener(view -> {
            ProvinceAddressFragment fr = new ProvinceAddressFragment();
            Bundle args = new Bundle();
            args.putString("cityCode", "");
            args.putString("townCode", "");
            args.putString("title", getString(R.string.item_trans_province_title));
            fr.setArguments(args);
            fr.setOnListener(new ProvinceAddressFragment.OnListener() {
                @Override
                public void onItemClick(PlaceObj place) {
                    tvProvince.setText(place.getLabel());
                    if (!place.getValue().equals(cityCode)) {
                        cityCode = place.getValue();
                        tvDistrict.setText("");
                        tvWard.setText("");
                    }
                }
            });
            fr.show(getSupportFragmentManager());
        });

        // The district picker is scoped by cityCode. A district whose code differs from townCode
        // replaces townCode and clears the ward label.
        lnDistrict.setOnClickListener(view -> {
            ProvinceAddressFragment fr = new ProvinceAddressFragment();
            Bundle args = new Bundle();
            args.putString("cityCode", cityCode);
            args.putString("townCode", "");
            args.putString("title", getString(R.string.item_trans_district_title));
            fr.setArguments(args);
            fr.setOnListener(new ProvinceAddressFragment.OnListener() {
                @Override
                public void onItemClick(PlaceObj place) {
                    tvDistrict.setText(place.getLabel());
                    if (!place.getValue().equals(townCode)) {
                        townCode = place.getValue();
                        tvWard.setText("");
                    }
                }
            });
            fr.show(getSupportFragmentManager());
        });

        // The ward picker is scoped by townCode alone; a chosen ward only sets its label, and no
        // ward code is kept.
        lnWard.setOnClickListener(view -> {
            ProvinceAddressFragment fr = new ProvinceAddressFragment();
            Bundle args = new Bundle();
            args.putString("cityCode", "");
            args.putString("townCode", townCode);
            args.putString("title", getString(R.string.item_trans_ward_title));
            fr.setArguments(args);
            fr.setOnListener(new ProvinceAddressFragment.OnListener() {
                @Override
                public void onItemClick(PlaceObj place) {
                    tvWard.setText(place.getLabel());
                }
            });
            fr.show(getSupportFragmentManager());
        });
    }

    // Returns 0 when the form is valid, otherwise the code of the first failed check.
    private int checkValidate(String name, String phone, String province, String district, String ward, String address, CheckBox cbRule1, CheckBox cbRule2) {
        // The order of the checks decides which message appears when several fail; e.g. an empty
        // name and an empty phone give 1.
        if (StringUtil.isNullOrEmpty(name)) {
            return 1;
        } else if (StringUtil.isNullOrEmpty(phone)) {
            return 2;
        } else if (StringUtil.isNullOrEmpty(province)) {
            return 3;
        } else if (StringUtil.isNullOrEmpty(district)) {
            return 4;
        } else if (StringUtil.isNullOrEmpty(ward)) {
            return 5;
        } else if (StringUtil.isNullOrEmpty(address)) {
            return 6;
        } else if (!cbRule1.isChecked()) {
            return 7;
        } else if (!cbRule2.isChecked()) {
            return 7;
        } else if (!StringUtil.isNullOrEmpty(phone) && !Pattern.matches("^[+]?[0-9]{10,13}$", phone)) {
            return 8;
        }
        return 0;
    }

    /**
     * Builds the request body: member code, quantity 1, a UTC timestamp, the gift code and its
     * cost. Multiplying by 1.0 makes totalAmount a double, e.g. 500 is sent as 500.0.
     */
    private void createTransaction(String name, String phone, String province, String district, String ward, String address, String email, String note, boolean egift) {
        try {
            JSONObject jsonObjectPost = new JSONObject();
            jsonObjectPost.put("memberCode", userCode);
            jsonObjectPost.put("quantity", 1);
            jsonObjectPost.put("date", getCurrentTime());
            if (mGiftObj != null) {
                jsonObjectPost.put("giftCode", mGiftObj.getGiftInfor().getCode());
                jsonObjectPost.put("totalAmount", ((mGiftObj.getGiftInfor().getRequiredCoin() * 1.0)));
            } else if (mGiftInforsObj != null) {
                jsonObjectPost.put("giftCode", mGiftInforsObj.getGiftInfor().getCode());
                jsonObjectPost.put("totalAmount", ((mGiftInforsObj.getGiftInfor().getRequiredCoin() * 1.0)));
            }
            // Shipping details are sent only for non-e-gifts; e-gift requests carry no
            // description.
            if (!egift) {
                JSONObject jsonObjectPostChild = new JSONObject();
                jsonObjectPostChild.put("fullName", name);
                jsonObjectPostChild.put("phone", phone);
                if (address != null && !address.equals("")) {
                    // Joins the parts from most to least specific with bare commas, e.g. "12 A
                    // Street,Ward 1,District 2,City".
                    jsonObjectPostChild.put("shipAddress", address + "," + ward + "," + district + "," + province);
                } else {
                    jsonObjectPostChild.put("shipAddress", ward + "," + district + "," + province);
                }
                jsonObjectPostChild.put("email", email);
                jsonObjectPostChild.put("note", note);
                // The child object is turned into a string first, so the server gets a JSON string
                // inside the JSON, not a nested object.
                jsonObjectPost.putOpt("description", jsonObjectPostChild.toString());
            }
            DataSourceConnection mDataSourceConnection = new DataSourceConnection(this,
                    "/api/loyalty/GiftTransactions/CreateRedeemTransaction",
                    jsonObjectPost.toString(),
                    "POST", null
            );
            // The delegate must be set before execute so that the asynchronous reply reaches
            // processFinish.
            mDataSourceConnection.delegate = this;
            mDataSourceConnection.execute();
        } catch (Exception e) {
            // A failure while building or starting the request is only logged: no toast appears
            // and the screen stays open.
            e.printStackTrace();
        }
    }

    private String getCurrentTime() {
        Date date = new Date(System.currentTimeMillis());
        // The time is formatted in UTC, matching its literal 'Z' suffix. The pattern gives, for
        // example, "2024-01-31T09:05:07.123Z".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", getResources().getConfiguration().locale);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    @Override
    public void processFinish(String output, String api) {
        // The base class handles the reply first; this override adds the redeem-specific toasts
        // and closing.
        super.processFinish(output, api);
        try {
            if (!StringUtil.isNullOrEmpty(output)) {
                // These two strings stand in for server and network failures in place of a JSON
                // body; both show the same red error toast. Every path here that finishes sets
                // RESULT_OK, whatever the outcome.
                if ("ERROR_SERVER".equals(output)) {
                    Utils.showCustomToast((getString(R.string.item_trans_error_title)), TransGiftActivity.this, TransGiftActivity.this, R.color.red);
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else if ("ERROR_NETWORK".equals(output)) {
                    Utils.showCustomToast((getString(R.string.item_trans_error_title)), TransGiftActivity.this, TransGiftActivity.this, R.color.red);
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Any other reply must be JSON with an integer responseStatus. A missing key
                    // or bad JSON throws, the exception is only logged, and the screen stays open.
                    JSONObject jsonObject = new JSONObject(output);
                    int responseStatus = jsonObject.getInt("responseStatus");
                    // Only replies for the redeem endpoint are acted on; replies for any other api
                    // are parsed and then ignored.
                    if (api.equals("/api/loyalty/GiftTransactions/CreateRedeemTransaction")) {
                        // Status 200 gives a green success toast; any other status shows the
                        // server's responseMessage in red.
                        if (200 == responseStatus) {
                            Utils.showCustomToast((getString(R.string.item_trans_success_title)), TransGiftActivity.this, TransGiftActivity.this, R.color.green);
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                        } else {
                            Utils.showCustomToast(jsonObject.getString("responseMessage"), TransGiftActivity.this, TransGiftActivity.this, R.color.red);
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                        }
                        finish();
                    }
                }
            } else {
                Utils.showCustomToast((getString(R.string.item_trans_error_title)), TransGiftActivity.this, TransGiftActivity.this, R.color.red);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void OnClickedButtonDialog(boolean isAccept, String action, String message) {
        // Only the default dialog action closes the screen, through onBackPressed; isAccept and
        // message are not read.
        if ("ACTION_DIALOG_DEFAULT".equals(action)) {
            onBackPressed();
        }
    }
}
