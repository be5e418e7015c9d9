package app.com.baoviet.newScreen.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.com.baoviet.FooterActivity
import app.com.baoviet.MainActivity
import app.com.baoviet.R
import app.com.baoviet.SupportActivity
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.constant.Constant
import app.com.baoviet.constant.Keys
import app.com.baoviet.databinding.ActivityLoginBinding
import app.com.baoviet.datasource.SaveSharedPreference
import app.com.baoviet.newScreen.forgotPass.ForgotPassV2Activity
import app.com.baoviet.newScreen.initScreen.InitialV2ViewModel
import app.com.baoviet.newScreen.login.dongPhiHopDong.DongPhiHopDongActivity
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity
import app.com.baoviet.newScreen.login.productAndService.ProductServiceActivity
import app.com.baoviet.newScreen.notification.NotificationV2Activity
import app.com.baoviet.objectInstace.AppData
import com.google.gson.Gson

/**
 * Sign-in screen: user name and password through loginUserV2 (the same request InitialV2Activity
 * sends for the auto-login), saved for the next start, then the contracts and the loyalty profile,
 * then MainActivity.
 */
class LoginActivity : BaseActivityV2() {
    private lateinit var binding: ActivityLoginBinding
    private val viewModel: InitialV2ViewModel by viewModels()
    private var userName = ""
    private var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvLoginUsernameError.visibility = View.GONE
        binding.tvLoginPasswordError.visibility = View.GONE
        binding.btnLogin.setOnClickListener { onLogin() }
        binding.viewBiometricAuth?.setOnClickListener { onBiometricLogin() }
        binding.tvFindPassword.setOnClickListener { open(ForgotPassV2Activity::class.java) }
        binding.layoutForgotPassword.setOnClickListener { open(ForgotPassV2Activity::class.java) }
        binding.lnProduct.setOnClickListener { open(ProductServiceActivity::class.java) }
        binding.lnSupportCenter.setOnClickListener { open(SupportActivity::class.java) }
        binding.tvLoginInstruction.setOnClickListener { open(SupportActivity::class.java) }
        binding.lnPayment.setOnClickListener { openPayment() }
        binding.btnLoginPayment.setOnClickListener { openPayment() }
        binding.tvLoginContact.setOnClickListener { openFooter("TRANSFER_LOGIN_TO_CONTACT") }
        binding.tvLoginTerm.setOnClickListener { openFooter("TRANSFER_LOGIN_TO_TERMS") }
        binding.imgHomeLogoBell.setOnClickListener {
            startActivity(Intent(this, NotificationV2Activity::class.java).putExtra(NotificationV2Activity.KEY_FROM, NotificationV2Activity.FROM_LOGIN))
        }
        observeLogin()
    }

    private fun onLogin() {
        userName = binding.edtUsername.text.toString().trim()
        password = binding.edtPassword.text.toString()
        showError(binding.tvLoginUsernameError, if (userName.isEmpty()) "Quý khách vui lòng nhập tên đăng nhập" else null)
        showError(binding.tvLoginPasswordError, if (password.isEmpty()) "Quý khách vui lòng nhập mật khẩu" else null)
        if (userName.isEmpty() || password.isEmpty()) return
        login()
    }

    /** The saved credentials sign in again once the device has recognised the user. */
    private fun onBiometricLogin() {
        userName = SaveSharedPreference.getUserName(this)
        password = SaveSharedPreference.getPassword(this)
        if (userName.isEmpty() || password.isEmpty()) {
            showCustomDialog("Lỗi", "Quý khách vui lòng đăng nhập bằng mật khẩu trước")
            return
        }
        checkBiometric("Đăng nhập", { login() }, {})
    }

    private fun login() {
        showLoading()
        viewModel.login(LoginModel.Request(userName = userName, password = password))
    }

    private fun observeLogin() {
        viewModel.loginResponse.observe(this) {
            if (it == null) return@observe
            val user = it.obj
            if (it.responseMessage == "SUCCESS" && user != null) {
                AppData.userDTO = user
                Constant.TOKEN = user.token
                SaveSharedPreference.setUser(this, userName, password)
                SaveSharedPreference.setUser(this, Gson().toJson(user))
                viewModel.getListContract()
            } else {
                hideLoading()
                showCustomDialog("Lỗi", it.responseMessage ?: getString(R.string.message_error_system))
            }
        }
        viewModel.getListContractResponse.observe(this) {
            if (it == null) return@observe
            if (it.status?.trim()?.lowercase() == "success") {
                AppData.listContract = it.data?.policyNumbers
            }
            // The loyalty profile gives the rank passed on to MainActivity, as InitialV2Activity
            // loads it; without one (not a member, or no answer) the rank is "member".
            viewModel.getProfileCode { startMainActivity() }
        }
        viewModel.getProfileCodeResponse.observe(this) {
            if (it == null) return@observe
            AppData.userGiftObj = if (it.responseStatus == 200) it.obj else null
            startMainActivity()
        }
        viewModel.error.observe(this) {
            if (it == null) return@observe
            hideLoading()
            showCustomDialog("Lỗi", if (it is Int) getString(it) else it.toString())
        }
    }

    private fun startMainActivity() {
        hideLoading()
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(Keys.KEY_TRANSFER, "TRANSFER_LOGIN_TO_HOME")
        intent.putExtra("userlogin", AppData.userDTO)
        intent.putExtra("userrank", AppData.userGiftObj?.memberLoyaltyInfo?.rank?.name ?: "member")
        intent.putExtra("isGameGift", true)
        startActivity(intent)
        finish()
    }

    private fun showError(view: android.widget.TextView, message: String?) {
        view.text = message
        view.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    private fun openPayment() {
        if (resources.getBoolean(R.bool.show_10_5_0)) {
            open(DongPhiHopDongv2Activity::class.java)
        } else {
            open(DongPhiHopDongActivity::class.java)
        }
    }

    private fun openFooter(transfer: String) {
        val intent = Intent(this, FooterActivity::class.java)
        intent.putExtra(Keys.KEY_TRANSFER, transfer)
        startActivity(intent)
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }
}
