/*
 * Returns the given producer's CreationExtras, or falls back to the host activity's default extras
 * when no producer was passed.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
