/*
 * Shows one gift's details in one of two modes picked from intent extras: a gift the user already
 * owns, which can be confirmed as used, or a gift to redeem for loyalty coins. onCreate loads the
 * extras into the shared HomeGiftViewModel, sets up the controls for the chosen mode, and places
 * GiftDetailsFragment in the container with an empty Bundle. On the redeem path, the quantity
 * stepper feeds doiQuaTang, which checks the coin balance and builds a GiftTransactionRequest.
 * Physical gifts first collect an address from a bottom sheet, then a confirmation dialog calls
 * createRedeemTransaction. One reusable loading dialog covers each network call and is dismissed
 * on its result or on a network error.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.ext.FragmentExt
import app.com.baoviet.constant.Constant
import app.com.baoviet.databinding.ActivityGiftDetailsBinding
import app.com.baoviet.entity.GiftInforObj
import app.com.baoviet.entity.GiftInforsObj
import app.com.baoviet.entity.GiftObj
import app.com.baoviet.extenstion.addActivity
import app.com.baoviet.extenstion.format
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.tabGiftNew.GiftTransactionRequest
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.CustomLoadingDialog
import app.com.baoviet.utility.showCustomDialog2
import kotlin.math.roundToInt

class  GiftDetailsActivity: BaseActivityV2() {

    private lateinit var binding: ActivityGiftDetailsBinding
    /**
     * Activity-scoped view model that holds the mode flag and gift objects set in onCreate.
     */
    private val viewModel: HomeGiftViewModel by viewModels()
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.isMyGift = intent.getBooleanExtra("EXTRA_IS_MY_GIFT", false)
        // Both objects come from the same extra key, and the safe casts leave whichever type does
        // not match as null.
        viewModel.giftObj = intent.getSerializableExtra("GIFT_EXTRA_OBJ") as? GiftInforsObj
        viewModel.myGift = intent.getSerializableExtra("GIFT_EXTRA_OBJ") as? GiftObj

        if(viewModel.isMyGift){
            initMyGiftView()
        }else{
            initExchangeGiftView()
        }
        FragmentExt.nextFragment(
            this,
            R.id.frContainer,
            GiftDetailsFragment::class.java,
            Bundle(),
            false
        )
        // Every emission dismisses the loading dialog, but the server error message is shown only
        // when the value is true.
        viewModel.netWorkError.observe(this) { error ->
            dismissLoadingDialog()
            if (error) showCustomDialog(
                content = getString(R.string.message_error_server)
            )
        }
    }

    private fun initMyGiftView(){
        val used = intent.getBooleanExtra("EXTRA_GIFT_USED", false)

        viewModel.myGift?.giftTransactionObj?.let { data->
            val isUrboxAndUsageCheck = data.vendorName.lowercase() == Constant.VALUE_URBOX && data.isUsageCheck

            // The confirm panel appears only for an unused gift that is not an Urbox gift with
            // usage checking. For example, an Urbox gift with isUsageCheck true keeps the panel
            // hidden even when unused.
            if(!isUrboxAndUsageCheck && !used){
                binding.layoutMyGift.show()
            }

            binding.btnConfirm.setOnClickAnimationListener{
                showLoadingDialog()
                viewModel.updateUsedStatus(data.code){ isOk, message ->
                    dismissLoadingDialog()
                    if(isOk){
                        // RESULT_OK lets the caller know the status changed, and hiding the panel
                        // stops a second confirmation.
                        setResult(RESULT_OK)
                        showCustomDialog(content = "Xác nhận thành công")
                        binding.layoutMyGift.hide()
                    }else{
                        showCustomDialog(content = message ?: "Xác nhận thất bại")
                    }
                }
            }
        }
    }

    private fun initExchangeGiftView() {
        binding.layoutExchangeGift.show()

        val giftObj = viewModel.giftObj
        // Upper bound for the stepper. If the gift or its remaining quantity is missing it becomes
        // 0, so plus never increments.
        val quantity = giftObj?.giftInfor?.remainingQuantity ?: 0L

        // handle click
        binding.ivMinus.setOnClickAnimationListener {
            // The count exists only as the TextView text and is parsed back on each click. Minus
            // stops at 1.
            val current = binding.tvCount.text.toString().toInt()
            if (current > 1) {
                binding.tvCount.text = (current - 1).toString()
            }
        }
        binding.ivPlus.setOnClickAnimationListener {
            var current = binding.tvCount.text.toString().toInt()
            // With 3 remaining and the count at 3, the click leaves the count unchanged.
            if (current < quantity) {
                binding.tvCount.text = (++current).toString()
            }
        }

        binding.btnDoiQua.setOnClickAnimationListener {
            viewModel.giftObj?.let {
                doiQuaTang(it.giftInfor)
            }
        }
    }

    private fun doiQuaTang(giftData: GiftInforObj) {
        val count = binding.tvCount.text.toString().toInt()
        // The unit price is rounded before multiplying: 12.5 coins rounds to 13, and a count of 2
        // gives 26.
        val totalAmount = giftData.requiredCoin.roundToInt()*count
        // A total equal to the user's coin balance is allowed. Only a larger total stops here with
        // the error dialog.
        if (totalAmount > AppData.userGiftObj!!.memberLoyaltyInfo.coin){
            val desc = "Không đủ điểm để đổi quà. Quý khách vui lòng lựa chọn quà tặng phù hợp khác."

            showCustomDialog(content = desc, textOk = "Đóng", icon = R.drawable.ic_error)
            return
        }

        val dataRequest = GiftTransactionRequest(
            giftCode = giftData.code,
            quantity = count.toString(),
            totalAmount = totalAmount.toString()
        )

        // E-gifts need no address, so the dialog gets an empty callback.
        if (giftData.isEgift){
            showRedeemTransactionDialog(dataRequest, giftData.name) {}
        }else{
            val addressBottomSheet = GiftExchangeFragment()

            // Registered with this activity as lifecycle owner under "redeem_transaction". The
            // bottom sheet is expected to deliver the address under "address", and a later
            // registration for the same key replaces this one.
            supportFragmentManager.setFragmentResultListener(
                "redeem_transaction",
                this
            ) { requestKey, bundle ->
                if (requestKey == "redeem_transaction") {  // Check the request key
                    val address = bundle.getString("address")
                    // The delivery address travels in the request's description field.
                    dataRequest.description = address

                    showRedeemTransactionDialog(dataRequest, giftData.name) {
                        addressBottomSheet.dismiss()
                    }
                }
            }
            addressBottomSheet.show(supportFragmentManager, null)
        }
    }

    private fun showRedeemTransactionDialog(dataRequest: GiftTransactionRequest, name: String, callback: () -> Unit) {
        // Pads the count to two digits, so 3 becomes "03".
        val quantity = String.format("%02d", dataRequest.quantity?.toInt())
        val totalAmount = dataRequest.totalAmount?.toLong()?.format(true)
        val message = getString(R.string.txt_quy_khach_co_dong_y_doi_qua, quantity, name,totalAmount)

        // Parsed as HTML so markup in the string resource renders as styling.
        val formattedMessage = Html.fromHtml(message)
        showCustomDialog2(
            content = formattedMessage,
            textOk = "Đồng ý",
            listenOk = {
                showLoadingDialog()
                viewModel.createRedeemTransaction(dataRequest) {
                    dismissLoadingDialog()
                    // Only status 200 counts as success. A null response falls to the failure
                    // branch with the default message.
                    val isSuccess = it?.responseStatus == 200
                    if(isSuccess){
                        val quantity = String.format("%02d", dataRequest.quantity?.toInt())
                        val message = getString(R.string.txt_doi_thanh_cong_qua_tang, quantity, name)
                        val formattedMessage = Html.fromHtml(message)

                        // "View my gifts" opens MyGiftsActivity, while "Close" runs the callback
                        // that dismisses the address sheet on the physical-gift path.
                        showCustomDialog2(
                            content = formattedMessage,
                            textCancel = "Đóng",
                            textOk = "Xem quà của tôi",
                            icon = R.drawable.ic_checked,
                            listenOk = {
                                addActivity(this, MyGiftsActivity::class.java)
                            },
                            listenCancel = {
                                callback.invoke()
                            }
                        )
                    }else{
                        val msg = it?.responseMessage ?: "Đổi quà không thành công"
                        showCustomDialog(content = msg, textOk = "Đóng", icon = R.drawable.ic_error)
                    }
                }
            }
        )
    }

    private fun showLoadingDialog() {
        // Created lazily on first use and then reused for every later call.
        if (loadingDialog == null) {
            loadingDialog = CustomLoadingDialog(this) // Initialize the dialog
        }
        loadingDialog?.show()
    }

    /**
     * Does nothing if the loading dialog was never created.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
