/*
 * Hosts the flow for creating a change request on one contract. It copies the contract from the
 * intent into the view model, picks a first fragment, and keeps the header text in sync. If the
 * stored mobile number is valid, it asks the server whether the contract is registered and then
 * shows either the phone-check fragment or the change-type fragment. Otherwise it goes straight to
 * the phone-check step. Header text follows string keys pushed through RxHelper, and a network
 * error from the view model ends in a dialog that closes the screen.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.kiemTraSdt.KiemtraSdtFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.step1_chon_loai_thay_doi.ChonLoaiThayDoiFragment
import app.com.baoviet.objectInstace.AppData

class TaoYeuCauActivity : BaseActivityV2() {
    companion object {
        const val KEY_OBJECT_CONTRACT = "key_contract"
        /**
         * Its value is the plain string "key_return", which listenRx matches as one of the header
         * keys.
         */
        val KEY_RETURN = "key_return"
    }
    /**
     * Scoped to this activity, so the contract it holds lasts across configuration changes.
     */
    private val viewModel by viewModels<TaoyeuCauViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tao_yeu_cau)

        // getDataIntent runs inside initView before the server check, so objContract already holds
        // the contract's policyId when getInfoCs is called.
        initView()
        handleLinstener()
        obserListener()
        listenRx()
    }

    private fun listenRx() {
        val subscription = RxHelper.listen().subscribe({
            when(it){
                "thay_doi_thong_tin_kh" ->{
                    findViewById<TextView>(R.id.tv_cs_header)?.text = "Thay đổi thông tin khách hàng"
                }
                "thay_doi_phi" ->{
                    findViewById<TextView>(R.id.tv_cs_header)?.text = "Thay đổi điều kiện đóng phí"
                }
                "key_register_cs" ->{
                    findViewById<TextView>(R.id.tv_cs_header)?.text = "Đăng kí giao dịch online"
                }
                KEY_RETURN ->{
                    findViewById<TextView>(R.id.tv_cs_header)?.text = "Thay đổi điều kiện"
                }
            }
        },{

        })
        // Disposes the RxHelper subscription on destroy, so the header callback no longer runs on
        // a finished activity.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    subscription.dispose()
                }
            }
        })
    }

    private fun handleLinstener() {
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            finish()
        }
    }

    private fun getInfoCs() {
        // If the contract has no policyId, the view model sends no request and this callback never
        // runs, so no fragment is added.
        viewModel.getInfoCsOnline { status, message ->
            if (status){
                // A successful reply whose message contains "Hợp đồng chưa đăng kí" leads to the
                // phone check, created with false. Any other successful reply goes to choosing the
                // change type.
                if (message != null && message.contains("Hợp đồng chưa đăng kí")){
                    addFragmentBackStack(R.id.frame_activity_tao_yeu_cau,KiemtraSdtFragment(false))
                }else{
                    addFragmentBackStack(R.id.frame_activity_tao_yeu_cau,ChonLoaiThayDoiFragment())
                }
            }else{
                // The server's message is shown when present, otherwise the generic error string;
                // the last lambda finishes the activity.
                val msg = message?:getString(R.string.message_error_server)
                showCustomDialog("Lỗi",msg,
                    null,
                    "",
                    "",
                    null,null ,{
                        finish()
                    })
            }
        }
    }

    private fun obserListener() {
        viewModel.objContract.observe(this, Observer {
                findViewById<TextView>(R.id.tv_name_contract)?.text = it.policyNumber+" - "+it.productName
        })

        // Fires when a view model request fails with a stream error. In that case getInfoCs's
        // callback is not called, so this observer is where the failure shows.
        viewModel.netWorkError.observe(this, Observer {
            hideLoading()
           if (it){
               val msg = getString(R.string.message_error_server)
               showCustomDialog("Lỗi",msg,
                   null,
                   "",
                   "",
                   null,null ,{
                       finish()
                   })
           }
        })
    }

    private fun initView() {
        getDataIntent()
        findViewById<TextView>(R.id.tv_name_contract)?.isSelected = true
        val phone = AppData.userDTO?.userMobifone
        // A missing, empty or invalid mobile number skips the server check and opens the
        // phone-check fragment, created with true.
        if (!phone.isNullOrEmpty() && TextViewExt.isValidMobilePhone(phone)){
            getInfoCs()
        }else{
            addFragmentBackStack(R.id.frame_activity_tao_yeu_cau,KiemtraSdtFragment(true))
        }
    }

    private fun getDataIntent() {
       if (intent != null && intent.hasExtra(KEY_OBJECT_CONTRACT)){
           viewModel.objContract.value = intent?.getParcelableExtra(KEY_OBJECT_CONTRACT)
       }
    }

    override fun onBackPressed() {
      // With one back-stack entry or none, the first fragment is showing, so back closes the
      // activity instead of popping it.
      if (supportFragmentManager.backStackEntryCount > 1){
           supportFragmentManager.popBackStackImmediate()
      }else{
          finish()
      }

    }
}
