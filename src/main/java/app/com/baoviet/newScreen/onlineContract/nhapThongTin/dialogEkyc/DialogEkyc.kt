/*
 * Shows a dialog with two actions and hands each one back to the caller through the two lambdas
 * given to the constructor. The layout is inflated in onCreateView, and the click handlers are
 * attached only once that view exists, in onViewCreated.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogEkyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener

class DialogEkyc(
    var continute: () -> Unit,
    var goBack: () -> Unit
) : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_ekyc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleListener()
    }

    private fun handleListener() {
        // Continuing only runs the callback, so the dialog stays open unless that callback closes
        // it.
        requireView().findViewById<Button>(R.id.btnTiepTuc)?.setOnClickAnimationListener {
            continute()
        }
        requireView().findViewById<TextView>(R.id.tvXacThucLai)?.setOnClickAnimationListener {
            // The dialog is dismissed before goBack runs, so the caller's navigation starts while
            // the dialog is already closing.
            dismiss()
            goBack()
        }
    }

}
