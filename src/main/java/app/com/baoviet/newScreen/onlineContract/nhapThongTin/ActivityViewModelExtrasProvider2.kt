/*
 * Supplies CreationExtras for a view model: the producer's result when a producer is given,
 * otherwise the host activity's default extras.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
