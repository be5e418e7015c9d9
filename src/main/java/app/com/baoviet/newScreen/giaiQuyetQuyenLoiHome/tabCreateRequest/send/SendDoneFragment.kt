/*
 * Shows the confirmation screen after a benefit request is sent: it formats the request number
 * from a view model shared with the parent fragment into an HTML message, and its done button
 * leaves the flow.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.newScreen.cardBenefitR20.activity.GqqlActivity
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel

class SendDoneFragment : BaseFragment() {
    /**
     * Scoped to the parent fragment, so this reads the same requestBenefit filled in earlier in
     * the flow; requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val vm by viewModels<TabCreateRequestViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_settlement_benefit_create_send_done, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnDone).setOnClickListener {
            // Inside GqqlActivity the whole activity closes; in any other host only the top back
            // stack entry is popped.
            if (requireActivity() is GqqlActivity) {
                requireActivity().finish()
            } else {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // When requestBenefit holds no value, null is passed as the format argument.
        val resultHtml = getString(
            R.string.txt_settlement_benefit_create_send_done_1, vm.requestBenefit.value?.requestNumber
        )
        // The formatted string holds markup, which fromHtml turns into styled text.
        view.findViewById<TextView>(R.id.tvDone).text = Html.fromHtml(resultHtml)
    }
}
