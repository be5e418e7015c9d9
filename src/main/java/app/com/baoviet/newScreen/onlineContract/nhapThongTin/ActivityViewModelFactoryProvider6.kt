/*
 * Gives the host activity's default ViewModelProvider.Factory; requireActivity is called each
 * time, so it only works while the fragment is attached.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider6(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
