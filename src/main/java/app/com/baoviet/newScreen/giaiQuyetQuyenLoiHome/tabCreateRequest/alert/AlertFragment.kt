/*
 * Shows the alert screen used while creating a benefit request, where two text views react to link
 * taps. A tap in tvAlert dials a fixed hotline number. A tap in tvAlertUpdate searches the shared
 * contract list for the first contract with relationship code "OWNR" and opens its detail screen,
 * or shows a notice dialog when no such contract exists.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.alert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.TextViewExt.handleUrlClicks
import app.com.baoviet.extenstion.callPhone
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2
import app.com.baoviet.objectInstace.AppData
import kotlinx.android.synthetic.main.fragment_settlement_benefit_create_alert.*

class AlertFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settlement_benefit_create_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handlers are attached here because the synthetic view references need the inflated
        // view.
        tvAlert.handleUrlClicks {
            requireContext().callPhone("1900123456")
        }

        tvAlertUpdate.handleUrlClicks {
            val contract =
                AppData.listContract?.firstOrNull { it.usrAccRelationshipTypeCode == "OWNR" }
            if (contract != null) {
                val intent = Intent(activity, ContractDetailActivityV2::class.java)
                // The contract is passed to the detail screen under the "key_object" extra.
                intent.putExtra("key_object", contract)
                startActivity(intent)
            } else {
                showCustomDialog("Thông báo", "Không có thông tin Bên mua bảo hiểm" )
            }

        }
    }
}
