/*
 * Shows one redeemable gift and lets the member redeem it. The fragment is built from either a
 * GiftObj or a GiftInforsObj, and whichever one is present fills the image, name, coin price, due
 * date and HTML description. The redeem button first checks the coin balance. A non-e-gift then
 * opens TransGiftActivity and waits for request code 99. An e-gift instead shows a confirmation
 * dialog whose listener posts a redeem transaction, and the reply arrives in processFinish.
 * numOfGift is the state shared by the plus and minus buttons, the balance check, the request body
 * and the success handler.
 */
package app.com.baoviet.gift.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ViewExtension
import app.com.baoviet.datasource.DataSourceConnection
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.entity.GiftObj
import app.com.baoviet.entity.ResponseStream
import app.com.baoviet.gift.GiftDetailActivity
import app.com.baoviet.gift.TransGiftActivity
import app.com.baoviet.interfaceclass.AsyncResponse
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.StringUtil
import app.com.baoviet.utility.Utils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlin.math.roundToInt

import org.json.JSONObject

class ThongTinQuaFragment : BaseFragment(), AsyncResponse {

    /**
     * Filled from "KEY_GIFT". When it is non-null, display, navigation and the request body all
     * use it in preference to mGiftInforsObj.
     */
    private var mGiftObj: GiftObj? = null

    /**
     * Filled from "KEY_GIFT_INFO". Display, navigation and the request body use it only when
     * mGiftObj is null, but the balance check tests it on its own.
     */
    private var mGiftInforsObj: GiftInforsObj? = null

    private var imgGift: RoundedImageView? = null
    private var tvNameGift: TextView? = null
    private var tvDes: TextView? = null
    private var tvPoint: TextView? = null
    private var tvDueDate: TextView? = null
    private var tvNumber: TextView? = null
    private var btnSub: ImageView? = null
    private var btnPlus: ImageView? = null
    private var btnOK: Button? = null
    /**
     * Required coin rounded to a whole number for display, so 1499.5 becomes 1500.
     */
    private var pointGift: Long? = null
    /**
     * Member code, sent as "userlogin" to TransGiftActivity and as "memberCode" in the redeem
     * request.
     */
    private var userCode: String? = null
    private var layoutNumber: LinearLayout? = null
    /**
     * Quantity, starting at 1. The minus button never takes it below 1. It is read at click time
     * by the balance check, the confirmation amount, the request and the success handler.
     */
    private var numOfGift: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The nullable cast means a missing key leaves the field null. Which key is present
            // depends on which newInstance overload built the fragment.
            mGiftObj = requireArguments().getSerializable("KEY_GIFT") as GiftObj?
            userCode = requireArguments().getString("userCode")
            mGiftInforsObj = requireArguments().getSerializable("KEY_GIFT_INFO") as GiftInforsObj?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_thong_tin_qua, container, false)
        // The views are kept in fields so that the click lambdas below can update them after
        // onCreateView returns.
        imgGift = view.findViewById(R.id.imgGift)
        tvNameGift = view.findViewById(R.id.tvNameGift)
        tvDes = view.findViewById(R.id.tvDes)
        tvPoint = view.findViewById(R.id.tvPoint)
        tvDueDate = view.findViewById(R.id.tvDate)
        tvNumber = view.findViewById(R.id.tvNumber)
        btnSub = view.findViewById(R.id.imgSub)
        btnPlus = view.findViewById(R.id.imgPlus)
        btnOK = view.findViewById(R.id.btnTrans)
        layoutNumber = view.findViewById(R.id.layoutNumber)


        // mGiftObj takes priority over mGiftInforsObj here. If both are null, no view is filled,
        // but the click listeners below are still attached.
        if (mGiftObj != null) {
            // With the quantity row hidden, the user cannot change numOfGift, so it stays 1 for
            // the balance check.
            if (!mGiftObj!!.giftInfor.isEgift) {
                layoutNumber?.visibility = View.GONE
            }

            if (mGiftObj!!.giftInfor != null) {
                if (mGiftObj!!.giftInfor.name != null) {
                    tvNameGift?.text = mGiftObj!!.giftInfor.name
                }

                // The price is rounded and then grouped using the default locale's separators. For
                // example, requiredCoin 12500.0 gives 12500, shown as "12,500" where the comma is
                // the grouping sign.
                val formatter: NumberFormat = DecimalFormat("#,###")
                pointGift = Math.round(mGiftObj!!.giftInfor.requiredCoin)
                val formattedNumber: String = formatter.format(pointGift!!)
                tvPoint?.text = formattedNumber

                // Any parse or format failure blanks the due-date label instead of stopping the
                // rest of the view setup.
                try {
                    if (mGiftObj!!.giftInfor.effectiveTo != null) {
                        // The stored date is parsed as yyyy-MM-dd and shown day first as
                        // dd/MM/yyyy inside the due-date string resource.
                        val calDate = StringUtil.convertStringDateToCalendar(
                            mGiftObj!!.giftInfor.effectiveTo,
                            "yyyy-MM-dd"
                        )
                        val formatter = SimpleDateFormat("dd/MM/yyyy")
                        formatter.setTimeZone(TimeZone.getDefault())
                        val dateString = formatter.format(calDate)
                        tvDueDate?.text = getString(R.string.txt_tab_gift_due_date, dateString)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    tvDueDate?.text = ""
                }

                // Only the first image link is loaded. The default drawable serves as the
                // placeholder, as the error image, and as the picture when the list is empty.
                if (mGiftObj!!.imageLink.size > 0) {
                    try {
                        Glide.with(this)
                                .load(mGiftObj!!.imageLink.get(0).getFullLink())
                                .apply(
                                        RequestOptions()
                                                .fitCenter()
                                                .placeholder(R.drawable.bg_item_gift_default)
                                                .error(R.drawable.bg_item_gift_default)
                                )
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(imgGift!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    imgGift?.setImageResource(R.drawable.bg_item_gift_default)
                }
            }

            // When transaction data exists, the transaction's vendor name picks the description
            // source. For the one matching vendor, the gift info's thirdPartyContent is rendered
            // as HTML; for any other vendor, the transaction's introduce is used.
            if (mGiftObj!!.giftTransactionObj != null) {
                // The vendor name is lower-cased before the comparison, so any letter case of that
                // name matches.
                if (mGiftObj!!.giftTransactionObj.vendorName.toLowerCase() == "urbox") {
                    if (mGiftObj!!.giftInfor != null) {
                        if (mGiftObj!!.giftInfor.thirdPartyContent != null) {
                            // The flags overload of Html.fromHtml exists from API 24 (N), so older
                            // devices fall back to the single-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tvDes?.text = Html.fromHtml(mGiftObj!!.giftInfor.thirdPartyContent, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                tvDes?.text = Html.fromHtml(mGiftObj!!.giftInfor.thirdPartyContent)
                            }
                        } else {
                            tvDes?.text = ""
                        }
                    }
                } else {
                    if (mGiftObj!!.giftTransactionObj.introduce != null) {
                        // This branch always uses the single-argument fromHtml, whatever the API
                        // level.
                        tvDes?.text = Html.fromHtml(mGiftObj!!.giftTransactionObj.introduce)
                    } else {
                        tvDes?.text = ""
                    }
                }
            } else {
                if (mGiftObj!!.giftInfor != null) {
                    // Without transaction data, the gift info's own vendor field decides. Here a
                    // null thirdPartyContent leaves tvDes unchanged instead of clearing it.
                    if (mGiftObj!!.giftInfor.vendor.toLowerCase() == "urbox") {
                        if (mGiftObj!!.giftInfor.thirdPartyContent != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tvDes?.text = Html.fromHtml(mGiftObj!!.giftInfor.thirdPartyContent, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                tvDes?.text = Html.fromHtml(mGiftObj!!.giftInfor.thirdPartyContent)
                            }
                        }
                    } else {
                        if (mGiftObj!!.giftInfor.introduce != null) {
                            tvDes?.text = Html.fromHtml(mGiftObj!!.giftInfor.introduce)
                        } else {
                            tvDes?.text = ""
                        }
                    }
                }
            }

        } else {
            // Mirrors the mGiftObj display. The differences are that the quantity row is made
            // visible explicitly for e-gifts, and only the gift info's vendor picks the
            // description.
            if (mGiftInforsObj != null) {

                if (!mGiftInforsObj!!.giftInfor.isEgift) {
                    layoutNumber?.visibility = View.GONE
                } else {
                    layoutNumber?.visibility = View.VISIBLE
                }

                if (mGiftInforsObj!!.giftInfor != null) {
                    if (mGiftInforsObj!!.giftInfor.name != null) {
                        tvNameGift?.text = mGiftInforsObj!!.giftInfor.name
                    }

                    // For the matching vendor a null thirdPartyContent, and otherwise a null
                    // introduce, leaves tvDes with its layout text.
                    if (mGiftInforsObj!!.giftInfor.vendor.toLowerCase() == "urbox") {
                        if (mGiftInforsObj!!.giftInfor.thirdPartyContent != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tvDes?.text = Html.fromHtml(mGiftInforsObj!!.giftInfor.thirdPartyContent, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                tvDes?.text = Html.fromHtml(mGiftInforsObj!!.giftInfor.thirdPartyContent)
                            }
                        }
                    } else {
                        if (mGiftInforsObj!!.giftInfor.introduce != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                tvDes?.text = Html.fromHtml(mGiftInforsObj!!.giftInfor.introduce, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                tvDes?.text = Html.fromHtml(mGiftInforsObj!!.giftInfor.introduce)
                            }
                        }
                    }

                    // Same rounding and locale grouping as the mGiftObj branch, so 12500.0 again
                    // shows as "12,500".
                    val formatter: NumberFormat = DecimalFormat("#,###")
                    pointGift = Math.round(mGiftInforsObj!!.giftInfor.requiredCoin)
                    val formattedNumber: String = formatter.format(pointGift!!)
                    tvPoint?.text = formattedNumber

                    try {
                        if (mGiftInforsObj!!.giftInfor.effectiveTo != null) {
                            val calDate = StringUtil.convertStringDateToCalendar(
                                mGiftInforsObj!!.giftInfor.effectiveTo,
                                "yyyy-MM-dd"
                            )
                            val formatter = SimpleDateFormat("dd/MM/yyyy")
                            formatter.setTimeZone(TimeZone.getDefault())
                            val dateString = formatter.format(calDate)
                            tvDueDate?.text = getString(R.string.txt_tab_gift_due_date, dateString)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        tvDueDate?.text = ""
                    }

                    // Same image rule as above: first link only, with the default drawable for the
                    // placeholder, for errors and for an empty list.
                    if (mGiftInforsObj!!.imageLink.size > 0) {
                        try {
                            Glide.with(this)
                                    .load(mGiftInforsObj!!.imageLink.get(0).getFullLink())
                                    .apply(
                                            RequestOptions()
                                                    .fitCenter()
                                                    .placeholder(R.drawable.bg_item_gift_default)
                                                    .error(R.drawable.bg_item_gift_default)
                                    )
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .into(imgGift!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        imgGift?.setImageResource(R.drawable.bg_item_gift_default)
                    }
                }
            }
        }



        // The redeem button runs the balance check, then either navigation or the confirmation
        // dialog.
        ViewExtension.setOnClickBounceAnimationListener(btnOK!!) {
            checkAndLoadTransGift()
        }

        // No upper limit is applied here. The balance check at redemption is the only bound on the
        // quantity.
        ViewExtension.setOnClickBounceAnimationListener(btnPlus!!) {
            numOfGift += 1
            tvNumber?.setText("" + numOfGift)
        }

        // The label is refreshed even when the value is already 1 and stays unchanged.
        ViewExtension.setOnClickBounceAnimationListener(btnSub!!) {
            if (numOfGift > 1) {
                numOfGift -= 1
            }
            tvNumber?.setText("" + numOfGift)
        }

        return view
    }

    /**
     * The balance check compares the unit price times numOfGift with the user's coin balance.
     */
    private fun checkAndLoadTransGift() {
        // For example, a unit price of 500 with numOfGift 3 gives 1500. Against a balance of 1200
        // the dialog is shown and the method returns before any navigation.
        if (mGiftObj != null) {
            if (mGiftObj!!.giftInfor.requiredCoin * numOfGift > AppData.userGiftObj!!.memberLoyaltyInfo.coin) {
                showCustomDialog("Thông báo", "Số dư không đủ đổi quà", null, null, null, null, {}, null, null)
                return
            }
        }

        // This runs independently of the check above, so when both models are set, either one can
        // block redemption.
        if (mGiftInforsObj != null) {
            if (mGiftInforsObj!!.giftInfor.requiredCoin * numOfGift > AppData.userGiftObj!!.memberLoyaltyInfo.coin) {
                showCustomDialog("Thông báo", "Số dư không đủ đổi quà", null, null, null, null, {}, null, null)
                return
            }
        }

        // Navigation prefers mGiftObj and falls back to mGiftInforsObj. Only the matching extra
        // key, "KEY_GIFT" or "KEY_GIFT_INFO", is put on the intent.
        if (mGiftObj != null) {
            // Non-e-gifts go to TransGiftActivity with request code 99. onActivityResult closes
            // the host activity when that screen returns RESULT_OK.
            if (!mGiftObj!!.giftInfor.isEgift) {
                val intent = Intent(this.context, TransGiftActivity::class.java)
                intent.putExtra("userlogin", userCode)
                intent.putExtra("KEY_GIFT", mGiftObj)
                startActivityForResult(intent, 99);
            } else {
                // The confirmation shows the rounded unit price times the quantity. For example,
                // requiredCoin 499.6 with numOfGift 2 gives 500 × 2 = 1000, displayed as "1,000".
                val coinAmount: Long = Math.round(mGiftObj!!.giftInfor.requiredCoin) * numOfGift

                val formatter: NumberFormat = DecimalFormat("#,###")

                val fragment = ConfirmTransFragment()
                // Nothing is sent until the dialog fires its listener, and numOfGift is read when
                // the lambda runs.
                fragment.setOnListener {
                    createTransaction(numOfGift)
                }
                val bundle = Bundle()
                // The formatted total reaches ConfirmTransFragment as its "title" argument.
                bundle.putSerializable("title", formatter.format(coinAmount))
                fragment.setArguments(bundle)
                fragment.show(childFragmentManager, "")
            }
        } else if (mGiftInforsObj != null) {
            if (!mGiftInforsObj!!.giftInfor.isEgift) {
                val intent = Intent(this.context, TransGiftActivity::class.java)
                intent.putExtra("userlogin", userCode)
                intent.putExtra("KEY_GIFT_INFO", mGiftInforsObj)
                startActivityForResult(intent, 99);
            } else {
                // Same derivation as the mGiftObj branch: the rounded unit price multiplied by
                // numOfGift.
                val coinAmount: Long = Math.round(mGiftInforsObj!!.giftInfor.requiredCoin) * numOfGift
                val formatter: NumberFormat = DecimalFormat("#,###")

                val fragment = ConfirmTransFragment()
                fragment.setOnListener {
                    createTransaction(numOfGift)
                }
                val bundle = Bundle()
                bundle.putSerializable("title", formatter.format(coinAmount))
                fragment.setArguments(bundle)
                fragment.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Builds the JSON body and posts it asynchronously through DataSourceConnection. Setting this
     * fragment as the delegate routes the reply to processFinish, together with the api path.
     */
    private fun createTransaction(number: Int) {
        try {
            val jsonParam = JSONObject()
            jsonParam.put("memberCode", userCode)
            jsonParam.put("quantity", number)
            // The current time in UTC, matching its literal 'Z'.
            jsonParam.put("date", getCurrentTime())

            // If both models are null, the body goes out without giftCode and totalAmount.
            if (mGiftObj != null) {
                jsonParam.put("giftCode", mGiftObj!!.giftInfor.code)
                // totalAmount multiplies the unrounded price, unlike the rounded figures used in
                // the confirmation and the success handler. So 499.6 × 2 sends 999.2.
                jsonParam.put("totalAmount",mGiftObj!!.giftInfor.requiredCoin * number)
            } else if (mGiftInforsObj != null) {
                jsonParam.put("giftCode", mGiftInforsObj!!.giftInfor.code)
                jsonParam.put("totalAmount",mGiftInforsObj!!.giftInfor.requiredCoin * number)
            }

            val api = "/api/loyalty/GiftTransactions/CreateRedeemTransaction"
            val task = DataSourceConnection(
                activity,
                api,
                jsonParam.toString(),
                "POST",
                null
            )
            task.delegate = this
            task.execute()
        } catch (ex: Exception) {
            // A failure while building the body or starting the task is only printed. No request
            // is sent and the user sees no message.
            ex?.printStackTrace()
        }
    }

    /**
     * Formats the moment of the call with milliseconds. The configuration locale is used for
     * formatting, and the zone is fixed to UTC so every field is UTC wall-clock time.
     */
    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", resources.configuration.locale)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val currentTime = Date(System.currentTimeMillis())
        return sdf.format(currentTime)
    }

    /**
     * Receives the reply from DataSourceConnection. Empty output and the sentinel strings
     * "ERROR_SERVER" and "ERROR_NETWORK" all lead to the same error toast and close the activity.
     */
    override fun processFinish(output: String, api: String) {
        try {
            // requireContext and requireActivity throw if the fragment has been detached before
            // the reply arrives. The catch below then swallows the exception, so the reply is
            // dropped.
            val context = requireContext()
            val activity = requireActivity()
            if (!StringUtil.isNullOrEmpty(output)) {
                when {
                    "ERROR_SERVER".equals(output) -> {
                        Utils.showCustomToast(getString(R.string.item_trans_error_title), context, activity, R.color.red)
                        requireActivity().finish()
                    }
                    "ERROR_NETWORK".equals(output) -> {
                        Utils.showCustomToast(getString(R.string.item_trans_error_title), context, activity, R.color.red)
                        requireActivity().finish()
                    }
                    else -> {
                        // A reply without responseStatus or responseMessage throws JSONException.
                        // It is caught below, so nothing is shown and the activity stays open.
                        val jo = JSONObject(output)
                        val responeStatus = jo.getInt("responseStatus")
                        val responeMessage = jo.getString("responseMessage")
                        // The callback reports the path as sent in createTransaction.
                        if (api == "/api/loyalty/GiftTransactions/CreateRedeemTransaction") {
                            // On status 200 the coins used are counted per rounded unit.
                            // requiredCoin 499.6 with numOfGift 2 gives 500.0 × 2 = 1000.0, which
                            // is handed to GiftDetailActivity.backPressed.
                            if (200 == responeStatus) {
                                Utils.showCustomToast(getString(R.string.item_trans_success_title), context, activity, R.color.green)
                                var numberCoinUsed = 0.0
                                if (mGiftObj != null) {
                                    numberCoinUsed = mGiftObj!!.giftInfor.requiredCoin.roundToInt().toDouble() * numOfGift
                                } else if (mGiftInforsObj != null) {
                                    numberCoinUsed = mGiftInforsObj!!.giftInfor.requiredCoin.roundToInt().toDouble() * numOfGift
                                }

                                (activity as GiftDetailActivity).backPressed(numberCoinUsed)

                            } else {
                                // Any other status shows the server's own responseMessage in red
                                // and closes the activity.
                                Utils.showCustomToast(responeMessage, context, activity, R.color.red)
                                requireActivity().finish()
                            }
                        }
                    }
                }
            } else {
                Utils.showCustomToast(getString(R.string.item_trans_error_title), context, activity, R.color.red)
                requireActivity().finish()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 99 is the request code that checkAndLoadTransGift uses for both gift models. Other
        // codes, or results other than RESULT_OK, leave the screen open.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }


    /**
     * Left empty because this fragment handles only string replies, in processFinish.
     */
    override fun processFinishStream(inputStream: ResponseStream) {
    }

    /**
     * There are two factories, and each stores exactly one gift model key plus the member code.
     * The stored key decides which model onCreateView, navigation and the request body use.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            giftObj: GiftObj,
            code: String?,
        ) =
            ThongTinQuaFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_GIFT", giftObj)
                    putString("userCode", code)
                }
            }

        @JvmStatic
        fun newInstance(
            giftInforsObj: GiftInforsObj,
            code: String?,
        ) =
            ThongTinQuaFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_GIFT_INFO", giftInforsObj)
                    putString("userCode", code)
                }
            }
    }
}
