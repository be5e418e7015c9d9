package app.com.baoviet.base

import androidx.fragment.app.DialogFragment

/**
 * Dialog fragments share the host BaseActivityV2's loading indicator; on any other host the calls
 * do nothing.
 */
open class BaseDialogFragment : DialogFragment() {

    fun showLoading() {
        // activity is null when detached; the type check skips the call then too.
        if (activity is BaseActivityV2) {
            (activity as BaseActivityV2).showLoading()
        }
    }

    fun hideLoading() {
        if (activity is BaseActivityV2) {
            (activity as BaseActivityV2).hideLoading()
        }
    }
}
