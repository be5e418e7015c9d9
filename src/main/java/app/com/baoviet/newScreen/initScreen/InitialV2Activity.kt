/*
 * Startup screen that tries an automatic login with stored credentials and then opens either the
 * main screen or the login screen. A successful login stores the user and token and requests the
 * contract list. The contract response then either opens MainActivity directly or first fetches
 * the profile code, depending on a boolean resource. A non-success login or profile response sends
 * the user to LoginActivity, and an error value shows a dialog. Results are passed on through
 * AppData and Constant.TOKEN, so later steps and the next activity read them from there.
 */
package app.com.baoviet.newScreen.initScreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.com.baoviet.Application
import app.com.baoviet.MainActivity
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.constant.Constant
import app.com.baoviet.constant.Keys
import app.com.baoviet.datasource.SaveSharedPreference
import app.com.baoviet.entity.UserDTO
import app.com.baoviet.newScreen.login.LoginActivity
import app.com.baoviet.newScreen.login.LoginModel
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.utility.StringUtil
import java.util.Locale

class InitialV2Activity : BaseActivityV2() {
    var typeDialog: String = ""
    /**
     * The view model is scoped to this activity, so all four observed LiveData values come from
     * one instance.
     */
    private val sViewModel: InitialV2ViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initial)
        // This clears any card rank list left over from an earlier session before the login chain
        // starts.
        AppData.listCardRankR20 = null
        checkAutoLogin()
        // Observers are attached after the login request. LiveData still delivers the latest value
        // once the activity is started, so the response is not lost.
        observableData()
    }

    private fun checkAutoLogin() {
        showLoading()
        val userName = SaveSharedPreference.getUserName(this)
        val password = SaveSharedPreference.getPassword(this)
        // Both the user name and the password must be non-empty. If either is missing, no request
        // is made and the user goes straight to login.
        if (!StringUtil.isNullOrEmpty(userName) && !password.isNullOrEmpty()) {
            val loginModel = LoginModel.Request(userName = userName, password = password)
            sViewModel.login(loginModel)
        } else {
            resetAndGotoLogin()
        }
    }

    private fun observableData() {
        sViewModel.loginResponse.observe(this) {
            if (it == null) return@observe
            when (it.responseMessage) {
                "SUCCESS" -> {
                    // If a SUCCESS response carries no user object, no further step runs and the
                    // loading indicator stays visible.
                    val data = it.obj as UserDTO?
                    if (data != null) {
                        AppData.userDTO = data
                        Constant.TOKEN = data.token
                        Application.getInstance().setKEY_TRANSFER("TRANSFER_NOTIFICATION")
                        sViewModel.getListContract()
                    }
                }
                else -> {
                    resetAndGotoLogin()
                }
            }
        }
        sViewModel.getListContractResponse.observe(this) {
            it?.let {
                // The status is trimmed and lower-cased, so " Success " also matches. A
                // non-success status leaves listContract unchanged, but the flow still moves on.
                if (it.status?.trim()?.lowercase(Locale.ROOT) == "success") {
                    AppData.listContract = it.data?.policyNumbers
                }
                if (resources.getBoolean(R.bool.show_10_6_0)) {
                    startMainActivity()
                } else {
                    // Without the resource flag, the profile code is fetched first. A callback is
                    // passed that returns to login.
                    sViewModel.getProfileCode { resetAndGotoLogin() }
                }
            }
        }
        sViewModel.getProfileCodeResponse.observe(this) {
            if (it == null) return@observe
            when (it.responseStatus) {
                200 -> {
                    AppData.userGiftObj = it.obj
                    startMainActivity()
                }
                else -> {
                    resetAndGotoLogin()
                }
            }
        }
        sViewModel.error.observe(this) {
            if (it != null) {
                // An Int is treated as a string resource id. Any other value is cast to String.
                val msg: String = if (it is Int) {
                    getString(it)
                } else {
                    it as String
                }
                hideLoading()
                // Loading is hidden and the dialog's action does nothing, so the user stays on
                // this screen.
                showCustomDialog("Lỗi", msg, null, null, null, null, null, { }, null)
            }
        }
    }

    private fun startMainActivity() {
        val bundle = Bundle()
        bundle.putString(Keys.KEY_TRANSFER, "TRANSFER_LOGIN_TO_HOME")
        bundle.putSerializable("userlogin", AppData.userDTO)
        // If no profile response has been posted, as on the show_10_6_0 path, rank is null and
        // "member" is sent.
        val data = sViewModel.getProfileCodeResponse.value
        val rank = data?.obj?.memberLoyaltyInfo?.rank
        bundle.putString("userrank", if (rank != null) rank.name else "member")
        bundle.putBoolean("isGameGift", true)
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtras(bundle)
        startActivity(intent)
        // The activity finishes so that it is not left under MainActivity. hideLoading runs after
        // startActivity.
        finish()
        hideLoading()
    }

    /**
     * Visibility is internal, so other code in the module can also send the user back to login.
     */
    internal fun resetAndGotoLogin() {
        hideLoading()
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }



}
