/*
 * Shared base for screens built as fragments. It passes keyboard and loading-indicator calls to
 * the host activity when that host is a BaseActivityV2, and wraps dialogs, date picking, image
 * picking and back-stack moves in short helpers. As the AsyncResponse listener it acts only on the
 * latest-version API: processFinish parses the raw JSON, and handlerResponseVersion compares the
 * server version with the installed versionName to decide whether to force an update. onGoLogin
 * and the forced-update dialog both close the running screens, not just this one.
 */
package app.com.baoviet.base

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.com.baoviet.R
import app.com.baoviet.entity.BaseResponse
import app.com.baoviet.entity.ResponseStream
import app.com.baoviet.entity.VersionResponse
import app.com.baoviet.interfaceclass.AsyncResponse
import app.com.baoviet.newScreen.login.LoginActivity
import app.com.baoviet.utility.AlertDialogCustom
import app.com.baoviet.utility.CustomDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import timber.log.Timber

open class BaseFragment : Fragment(), OnGoLoginListener, AsyncResponse {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onGoLogin() {
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already on the stack instead of
        // stacking a new one. finishAffinity then closes the other activities of this task, so
        // back cannot return to the earlier screens.
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    fun hideKeyboard() {
        // requireActivity throws if the fragment is detached. When the host is not a
        // BaseActivityV2, the call does nothing.
        if (requireActivity() is BaseActivityV2) {
            (requireActivity() as BaseActivityV2).hideKeyBoard()
        }
    }

    fun pickImage(requestCode: Int) {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.setType("image/*")
        // The chosen image comes back through onActivityResult with the same requestCode, so the
        // calling screen must handle it in its own override.
        startActivityForResult(getIntent, requestCode)
    }

    fun pickMultipleImage(launcher: ActivityResultLauncher<String>) {
        // The caller must register the launcher before the fragment is started, with a contract
        // that takes a MIME type string. This helper only supplies the image filter.
        launcher.launch("image/*")
    }

    override fun processFinish(output: String, api: String) {
        // Only the version-check endpoint is handled. The two sentinel strings are skipped rather
        // than parsed as JSON, so no dialog appears for them.
        if (api == "/api/mobile/app/getLatestVersion") {
            if (output != "ERROR_SERVER" && output != "ERROR_NETWORK") {
                // The TypeToken keeps VersionResponse as the generic argument at runtime, so Gson
                // can build obj with the right type. fromJson returns null for empty output, and
                // then nothing happens.
                val tokenType: Type = object : TypeToken<BaseResponse<VersionResponse>>() {}.type
                val responseVersion: BaseResponse<VersionResponse>? = Gson().fromJson(output, tokenType)
                responseVersion?.let { handlerResponseVersion(it) }
            }
        }
    }


    /**
     * Returns true when the response can't be used (status missing or not 200, or versionNumber
     * null or empty) and false otherwise. processFinish ignores the result.
     */
    private fun handlerResponseVersion(versionResponse: BaseResponse<VersionResponse>): Boolean {
        if (versionResponse.responseStatus == null || 200 != versionResponse.responseStatus) {
            return true
        } else {
            try {
                val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
                if (versionResponse.obj?.versionNumber == null) {
                    return true
                } else if (versionResponse.obj?.versionNumber == "") {
                    return true
                } else {
                    // This is plain string equality, not an ordering. An installed 1.2 against a
                    // server 1.3, or against a server 1.1, counts as different either way and
                    // reaches the update branch.
                    if (version == versionResponse.obj?.versionNumber) {
                        return false
                    } else {
                        // Only a forced update shows a dialog. A non-forced mismatch returns false
                        // and the user sees nothing.
                        if (versionResponse.obj!!.forceUpdateFlag) {
                            val mess = resources.getString(R.string.new_version_notification)
                            val dialog = AlertDialogCustom(this@BaseFragment.context)
                            // Forced update: open the store page and quit the app
                            dialog.setDialogEventListener { _, _, _ ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))
                                // The store intent is handed to the system before the activity
                                // finishes and the process exits.
                                startActivity(intent)
                                activity?.finish()
                                System.exit(0)
                            }
                            dialog.showDialog(mess, "TYPE_ALERT_DIALOG_UPDATE_VERSION", "ACTION_DIALOG_UPDATE_VERSION", false)
                            return false
                        } else {
                            return false
                        }
                    }
                }
            } catch (ex: PackageManager.NameNotFoundException) {
                // A NameNotFoundException for the app's own package is printed and then falls
                // through to return false.
                ex.printStackTrace()
            }
            return false
        }
    }


    fun getPhotoFile(fileName: String): File {
        val directoryStorage = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a random suffix to fileName, so repeated calls with the same name
        // give distinct files. A fileName shorter than three characters throws
        // IllegalArgumentException. If getExternalFilesDir returns null, the file goes to the
        // default temp directory.
        return File.createTempFile(fileName, ".jpg", directoryStorage)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Hiding the keyboard on destroy stops it from staying open after the screen is gone.
            // Any exception here is only logged.
            activity.let {
                if (it is BaseActivityV2) {
                    it.hideKeyBoard()
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }


    fun showCustomDialog(title: String? = null, content: CharSequence, subContent: String? = null,
                         textCancel: String? = null, textOk: String? = "Xác nhận", resource: Int? = null,
                         listenOk: (() -> Unit)? = null, listenCancel: (() -> Unit)? = null, icon: Int? = null) {
        // Each optional argument is applied only when it is non-null, so a dialog shows only the
        // parts it was given.
        CustomDialog(requireContext()).apply {
            icon?.let { setImageDialog(it) }
            setContent(content)
            title?.let {
                setTitleDialog(it)
            }
            subContent?.let {
                setSubContent(it)
            }
            // Both resource and icon go through setImageDialog. When both are given, resource is
            // applied later and is the one that stays.
            resource?.let {
                setImageDialog(it)
            }
            textCancel?.let {
                // The cancel button exists only when textCancel is given. listenCancel runs before
                // the dialog is dismissed.
                setBtnCancel(text = it,
                    listener = {
                        if (listenCancel != null) {
                            listenCancel.invoke()
                        }
                        dismiss()
                    })
            }
            // The OK button is always wired. It dismisses first and then runs listenOk, and its
            // default label is used when textOk is not passed.
            setBtnOk(textOk) {
                this.dismiss()
                listenOk?.invoke()
            }
        }.show()
    }


    fun showLoading() {
        // activity is null when the fragment is detached, and `is` is false for null, so nothing
        // happens then.
        if (activity is BaseActivityV2) {
            (activity as BaseActivityV2).showLoading()
        }
    }

    fun hideLoading() {
        if (activity is BaseActivityV2) {
            (activity as BaseActivityV2).hideLoading()
        }
    }


    fun addFragmentNonBackStack(content: Int, fragment: Fragment?) {
        val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        // replace swaps out whatever is in container content. With no addToBackStack, back will
        // not restore the previous fragment. A null fragment throws at the !!.
        fragmentTransaction?.replace(content, fragment!!)
        fragmentTransaction?.commit()
    }

    fun popFragmentBackStack(name: String?) {
        // POP_BACK_STACK_INCLUSIVE also pops the named entry, along with everything above it. A
        // null name pops only the top entry, and a name not on the stack pops nothing.
        fragmentManager?.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }


    fun showDateTimePicker(date: Date? = null, listenReturn: (y: Int, m: Int, d: Int) -> Unit) {
        val calendar = Calendar.getInstance()
        // A null date leaves the calendar at the current time, so the picker opens on today.
        date?.let {
            calendar.time = date
        }
        // MONTH is zero-based, so January is 0, and listenReturn receives the same zero-based month.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        var dialogChange: DatePickerDialog? = null

        // The dialog is built only on API 24 and above. Below that, dialogChange stays null,
        // ?.show() skips it, and listenReturn is never invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialogChange = DatePickerDialog(requireContext(), { _, y: Int, m: Int, d: Int ->
                listenReturn.invoke(y, m, d)
            }, year, month, day)
        }
        dialogChange?.show()
    }

    /**
     * Streamed responses are ignored here. Subclasses override this method when they need them.
     */
    override fun processFinishStream(inputStream: ResponseStream) {

    }

    fun showDialogFragment(dialog: DialogFragment?) {
        // A null dialog is ignored. With a null tag, the dialog cannot be found later through
        // findFragmentByTag.
        dialog?.show(requireFragmentManager(), null)
    }

    fun finishScreen() {
        try {
            // popBackStack removes only the top entry, and does so asynchronously. Exceptions,
            // such as an IllegalStateException after state is saved, are logged instead of
            // crashing the app.
            fragmentManager?.popBackStack()
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    fun overrideBackPress(onBackPress: () -> Unit) {
        // The callback is tied to viewLifecycleOwner, so this must be called after the view
        // exists, and the callback is removed when the view is destroyed. While it is enabled, it
        // takes back presses away from the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            })
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun onBack(): Boolean {
        return false
    }
}
