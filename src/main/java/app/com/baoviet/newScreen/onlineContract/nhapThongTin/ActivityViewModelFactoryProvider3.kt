/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up through requireActivity
 * on every call, so the fragment must be attached.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
