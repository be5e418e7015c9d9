/*
 * Gives its subclasses shared UI helpers: one reusable loading spinner, one custom dialog,
 * fragment transactions, biometric prompts, and image permissions and picking. On each resume,
 * unless a subclass has set isShowDialogInfo, it posts a request for the latest app version. The
 * reply comes back through processFinish and is parsed with Gson. handleVersionResponse then
 * compares it with the installed versionName, and for a forced update it blocks the app behind a
 * dialog that opens the store and exits the process. Login expiry goes through onGoLogin, which
 * starts LoginActivity and then kills the process.
 */
package app.com.baoviet.base

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.com.baoviet.Application
import app.com.baoviet.R
import app.com.baoviet.datasource.DataSourceConnection
import app.com.baoviet.entity.BaseResponse
import app.com.baoviet.entity.ResponseStream
import app.com.baoviet.entity.VersionResponse
import app.com.baoviet.extenstion.toast
import app.com.baoviet.interfaceclass.AsyncResponse
import app.com.baoviet.newScreen.login.LoginActivity
import app.com.baoviet.utility.AlertDialogCustom
import app.com.baoviet.utility.CustomDialog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.master.permissionhelper.PermissionHelper
import java.util.concurrent.Executor
import javax.net.ssl.HttpsURLConnection
import kotlin.system.exitProcess

/**
 * Subclasses get network results through the AsyncResponse callbacks and login redirects through
 * OnGoLoginListener; this class itself handles only the version endpoint.
 */
abstract class BaseActivityV2 : AppCompatActivity(), OnGoLoginListener,AsyncResponse {

    /**
     * True after onCreate, onResume and onActivityResult, and false once state is saved or the
     * activity is destroyed; callers can read it before touching the UI.
     */
    var isAttach: Boolean = false

    /**
     * Holds the helper from the most recent requestPermissionImage call, and
     * onRequestPermissionsResult forwards results only to it, so a second request replaces the
     * first one's callback.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Created on the first showLoading and reused after that; hideLoading only dismisses it and
     * never clears the reference.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Kept so that showCustomDialog can refuse to open a second dialog while this one is still
     * showing.
     */
    private var customDialog: CustomDialog? = null

    /**
     * These three are assigned only in initBioMetric, which checkBiometric calls right before
     * authenticate; reading them any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * When true, the next onResume skips the version check and resets this to false, so each true
     * value suppresses exactly one check.
     */
    var isShowDialogInfo: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAttach = true
        Application.getInstance().hideSoftKeyboard(this)
    }

    /**
     * Stream responses are ignored by this base class.
     */
    override fun processFinishStream(inputStream: ResponseStream) = Unit

    fun hideKeyBoard() {
        Application.getInstance().hideSoftKeyboard(this)
    }

    open fun onBack(): Boolean = false

    fun setIsShowDialogInfo(b: Boolean) {
        isShowDialogInfo = b
    }

    /**
     * Builds a new prompt on every call, bound to the given callbacks. It runs on the main
     * executor, so the callbacks can show toasts directly.
     */
    private fun initBioMetric(title: String, success: () -> Unit, fail: () -> Unit) {
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int, errString: CharSequence,
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Any error ends the attempt and calls fail, including a press of the negative
                    // button, which BiometricPrompt reports as an error.
                    fail()
                    toast(errString)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    success()
                    toast("Nhận diện thành công!")
                }

                // One unrecognized attempt only shows a toast; the prompt stays open and fail is
                // not called, so the user can try again.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    toast("Nhận diện thất bại!")
                }
            })

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setNegativeButtonText("Hủy")
            .build()
    }

    /**
     * Asks whether strong biometrics or a device credential can be used. A success or an unknown
     * status goes on to the prompt; any other result, such as no enrolled biometric, calls fail at
     * once and shows an error dialog without prompting.
     */
    fun checkBiometric(title: String, success: () -> Unit, fail: () -> Unit) {
        val biometricManager = BiometricManager.from(this)
        when (biometricManager.canAuthenticate(
            BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        ) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                initBioMetric(title, success, fail)
                biometricPrompt.authenticate(promptInfo)
            }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                initBioMetric(title, success, fail)
                biometricPrompt.authenticate(promptInfo)
            }
            else -> {
                fail()
                showErrorBio()
            }
        }
    }

    private fun showErrorBio() {
        showCustomDialog(
            "Lỗi",
            "Thiết bị không cho phép nhận diện"
        )
    }

    /**
     * Example: a subclass sets isShowDialogInfo before opening another screen; when it returns,
     * this resume clears the flag and makes no request, and the following resume requests the
     * version again.
     */
    override fun onResume() {
        isAttach = true
        super.onResume()
        if (isShowDialogInfo) {
            isShowDialogInfo = false
        } else {
            getLatestVersion()
        }
    }

    override fun onDestroy() {
        isAttach = false
        super.onDestroy()
        hideKeyBoard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        isAttach = true
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        isAttach = false
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        isAttach = false
        super.onSaveInstanceState(outState)
    }

    /**
     * CLEAR_TOP together with NEW_TASK starts LoginActivity, then exitProcess(0) ends the whole
     * process straight after the launch, so no in-memory state carries over to the login screen.
     */
    override fun onGoLogin() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
        exitProcess(0)
    }


    private fun getLatestVersion() {
        val conn = DataSourceConnection(
            true,
            this, "/api/mobile/app/getLatestVersion",
            "",
            "POST",
            false,
            false,
            null
        )

        // The delegate is set before execute so that the reply is delivered to processFinish on
        // this activity.
        conn.delegate = this
        conn.execute()
    }

    /**
     * Acts only when api is contained in the version path. The two error markers and any
     * unparsable JSON end here with at most a stack trace, so a failed check never blocks the
     * user.
     */
    override fun processFinish(output: String, api: String) {
        if ("/api/mobile/app/getLatestVersion".contains(api)) {
            if (output != "ERROR_SERVER" && output != "ERROR_NETWORK") {
                val type = object : TypeToken<BaseResponse<VersionResponse>>() {}.type
                val versionResponse: BaseResponse<VersionResponse>? = try {
                    Gson().fromJson<BaseResponse<VersionResponse>>(
                        output, type
                    )
                } catch (exception: JsonParseException) {
                    exception.printStackTrace()
                    null
                }
                if (versionResponse != null) {
                    handleVersionResponse(versionResponse)
                }
            }
        }
    }


    /**
     * Returns true when the reply is unusable: a status other than 200, or a missing or empty
     * versionNumber. Example: responseStatus 500 returns true and shows no dialog; status 200 with
     * a newer version and forceUpdateFlag false reaches the final return false, also with no
     * dialog.
     */
    private fun handleVersionResponse(versionResponse: BaseResponse<VersionResponse>): Boolean {
        val packageInfo: PackageInfo
        val responseCode = versionResponse.responseStatus

        if (null == responseCode || HttpsURLConnection.HTTP_OK != responseCode) {
            return true
        }

        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = packageInfo.versionName
            val responsVersion = versionResponse.obj
            if (responsVersion == null || responsVersion.versionNumber == null || responsVersion.versionNumber == "") {
                return true
            }

            // Only a server version newer than the installed versionName counts as outdated.
            if (BaseActivity.isServerVersionNewer(version, responsVersion.versionNumber)) {
                // Only a forced update shows anything; a newer optional version passes with no
                // notice.
                val forceUpdate = responsVersion.forceUpdateFlag
                if (forceUpdate) {
                    val messageNotification = resources.getString(R.string.new_version_notification)
                    AlertDialogCustom(this).apply {
                        // Any event from this dialog opens the store page for this package, then
                        // finishes the activity and exits, so the outdated build cannot keep
                        // running.
                        setDialogEventListener { _, _, _ ->
                            this@BaseActivityV2.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=${this@BaseActivityV2.packageName}")
                                )
                            )
                            this@BaseActivityV2.finish()
                            exitProcess(0)
                        }
                        showDialog(
                            messageNotification,
                            "TYPE_ALERT_DIALOG_UPDATE_VERSION",
                            "ACTION_DIALOG_UPDATE_VERSION",
                            false
                        )
                    }
                    return false
                }
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the check ends quietly with no dialog.
            exception.printStackTrace()
            return false
        }

        return false
    }

    /**
     * Pops the whole back stack, then replaces the container's content. The pop is queued rather
     * than run at once, and it runs before the queued replace. A null fragment throws
     * NullPointerException at the !! operator.
     */
    fun addFragmentNonBackStack(content: Int, fragment: Fragment?) {
        supportFragmentManager.apply {
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        }.beginTransaction()
            .replace(content, fragment!!).commit()
    }

    /**
     * Adds on top of what is already in the container, so the earlier fragment stays underneath;
     * the back stack entry is named by the fragment's toString.
     */
    fun addFragmentBackStack(content: Int, fragment: Fragment?) {
        supportFragmentManager
            .beginTransaction()
            .add(content, fragment!!)
            .addToBackStack(fragment.toString())
            .commit()
    }

    /**
     * Replaces the container and records the change, so Back restores the previous fragment;
     * reordering lets the manager optimize the queued operations.
     */
    fun replaceFragmentBackStack(content: Int, fragment: Fragment?) {
        supportFragmentManager
            .beginTransaction()
            .replace(content, fragment!!)
            .addToBackStack(fragment.toString())
            .setReorderingAllowed(true)
            .commit()
    }

    /**
     * A call made while a dialog is still showing is dropped entirely, including its content and
     * listeners. The ok button always dismisses before it runs listenOk; the cancel button runs
     * listenCancel first and then dismisses.
     */
    fun showCustomDialog(
        title: String? = null,
        content: CharSequence,
        subContent: String? = null,
        textCancel: String? = null,
        textOk: String? = "Xác nhận",
        icon: Int? = null,
        contentUrlClick:(()->Unit?)? = null,
        listenOk: (() -> Unit?)? = null,
        listenCancel: (() -> Unit?)? = null
    ) {
        if (customDialog == null || customDialog?.isShowing == false) {
            customDialog = CustomDialog(this).apply {
                setContent(content)
                title?.let { setTitleDialog(it) }
                contentUrlClick?.let { setUrlClick{
                    contentUrlClick()
                } }
                subContent?.let { setSubContent(it) }
                icon?.let { setImageDialog(icon) }
                // The cancel button appears only when textCancel is given, and it always dismisses
                // the dialog.
                textCancel?.let {
                    setBtnCancel(it) {
                        listenCancel?.let {
                            listenCancel()
                        }
                        dismiss()
                    }
                }
                setBtnOk(textOk) {
                    dismiss()
                    listenOk?.let {
                        listenOk()
                    }
                }
                show()
            }
        }
    }

    /**
     * Repeated calls reuse one non-cancelable spinner and show it only when it is hidden, so
     * spinners never stack; a single hideLoading closes it no matter how many showLoading calls
     * came before.
     */
    fun showLoading() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this).apply {
                setCancelable(false)
                setMessage("Đang tải dữ liệu...")
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
            }

        }
        if (progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }

    fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * On API 33 and above the media-images permission replaces the storage permissions. callback
     * runs only when every requested permission is granted; any denial just shows a toast, and
     * partial grants are ignored.
     */
    fun requestPermissionImage(requestCode: Int, callback: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        permissionHelper = PermissionHelper(
                this,
            permission,
            requestCode
        )
        permissionHelper?.request(object : PermissionHelper.PermissionCallback {

            override fun onPermissionDenied() {
                toast("Cho phép quyền truy cập để thực hiện tính năng này")
            }

            override fun onPermissionDeniedBySystem() {
                toast("Cho phép quyền truy cập để thực hiện tính năng này")
            }

            override fun onPermissionGranted() {
                callback()
            }

            override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding after super lets the helper from the latest request decide which of its
        // callbacks fires.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun showThuVienAnh(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        // The action is overwritten here, so the launched intent is a GET_CONTENT request for any
        // image type; the chosen item comes back to onActivityResult with requestCode.
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, requestCode)
    }
    /**
     * The callback runs only from the ok button, after the dialog is dismissed; nothing happens if
     * another custom dialog is already showing.
     */
    fun showErrorNetowrkDilalog(callback : ()->Unit) {
        showCustomDialog(
            title = "Lỗi",
            content = getString(R.string.message_error_server),
            listenOk = {
                callback()
            }
        )
    }
}
