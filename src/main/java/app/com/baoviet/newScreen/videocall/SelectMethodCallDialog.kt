/*
 * A bottom-style dialog offering voice call, video call or dialling a support line. `onCreateView`
 * strips the title and background, `onStart` stretches the window to full width, and `initView`
 * routes the three option clicks to `onClick`. Voice and video options read a comma-separated
 * number list from preferences and pass its first entry to `startActivityCall`. That method builds
 * a composite user id from stored user data and launches `VideoCallActivity`. A main-thread
 * handler is cleared in `onStop`.
 */
package app.com.baoviet.newScreen.videocall

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.com.baoviet.R
import app.com.baoviet.datasource.SaveSharedPreference

class SelectMethodCallDialog : DialogFragment(), View.OnClickListener {
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private var instance: SelectMethodCallDialog? = null

        @JvmStatic
        fun getInstance(): SelectMethodCallDialog {
            // Returns the stored instance when one is set, otherwise a new dialog that is not
            // stored.
            return instance ?: return SelectMethodCallDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `requestFeature` has to run before the window gets its content, which is why it runs
        // here before the layout is returned.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.dialog_select_method_call, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        initView(view)
    }

    /**
     * Runs on start so the full-width, wrap-height size is applied to the shown dialog window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onStop() {
        super.onStop()
        // Drops every callback and message still pending on the handler so none runs after the
        // dialog stops.
        handler.removeCallbacksAndMessages(null)
    }

    private fun initView(view: View) {
        requireView().findViewById<LinearLayout>(R.id.layoutVideoCall).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.layoutVoiceCall).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.layoutSupporterCall)
            .setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // An empty preference still yields one empty element, so `first()` returns an empty string
        // instead of throwing.
        val numberArr =
            SaveSharedPreference.getPrefMilatroNumber(requireContext()).split(',')
        when (v?.id) {
            R.id.layoutVoiceCall -> {
                startActivityCall(numberArr.first(), MilatroHelper.MAKE_CALL)
            }
            R.id.layoutVideoCall -> {
                startActivityCall(numberArr.first(), MilatroHelper.MAKE_VIDEO_CALL)
            }
            R.id.layoutSupporterCall -> {
                // ACTION_DIAL opens the dialer with the number, so no call-phone permission is
                // needed.
                val intent = Intent(Intent.ACTION_DIAL)
                // Dials a fixed support number with the `tel:` scheme.
                intent.data = Uri.parse("tel:18000000")
                startActivity(intent)
            }
        }
    }

    /**
     * The id is the user id followed by `_fullName`, `_birthday` and `_gender`, each appended only
     * when non-null. For example, id 42 with full name A and no gift info gives "42_A".
     */
    private fun startActivityCall(customerType: String, status: Int) {
        val user = SaveSharedPreference.getUser(requireContext())
        user.userId?.let {
            val userId = StringBuilder()
            userId.append(it.toString())
            val userGiftInfo = SaveSharedPreference.getUserGiftInfo(requireContext())
            user.fullName?.let { fullName ->
                userId.append("_$fullName")
            }
            userGiftInfo?.birthday?.let { birthday ->
                userId.append("_$birthday")
            }
            userGiftInfo?.gender?.let { gender ->
                userId.append("_$gender")
            }
            val intent = Intent(requireActivity(), VideoCallActivity::class.java)
            intent.putExtra("status", status)
            intent.putExtra("current_user_id", userId.toString())
            intent.putExtra("customer_services_id", customerType)
            startActivity(intent)
        }
        // The dialog dismisses even when `userId` is null, in which case no activity is launched.
        this.dismiss()
    }
}
