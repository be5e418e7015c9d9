/*
 * Supplies CreationExtras for activity-scoped view models: the given producer wins when present,
 * otherwise the host activity's default extras are returned.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NhapThongTinFragmentExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val thisActivityViewModels: Fragment
): () -> CreationExtras  {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
