/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared with the
 * activity and outlive the fragment.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider1(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
