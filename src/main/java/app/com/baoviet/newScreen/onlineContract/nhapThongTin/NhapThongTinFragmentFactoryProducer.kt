/*
 * Returns the host activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment is not attached.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NhapThongTinFragmentFactoryProducer(
    val thisActivityViewModels: Fragment
) :() -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return  thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
