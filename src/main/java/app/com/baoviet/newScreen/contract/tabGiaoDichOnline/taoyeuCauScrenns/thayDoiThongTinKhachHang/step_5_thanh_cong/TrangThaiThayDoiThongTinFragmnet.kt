/*
 * Shows the last status screen of a customer-information change request, either a success layout
 * or an error layout, chosen by isSuccess. The flag is set through the constructor, written to the
 * saved state and read back in onCreate, so it survives recreation even though the system uses the
 * no-argument constructor. When the view is created, initView switches the two layouts and fetches
 * the activity-scoped TaoyeuCauViewModel. handleListener then wires the finish and dial actions
 * and builds the success message around the request number from the fragment arguments.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step_5_thanh_cong

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.getColor
import app.com.baoviet.extenstion.makeLinks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.NhapThongTinThayDoiCSViewModel

/**
 * isSuccess comes in through the constructor and is kept in the saved state, so it is restored if
 * the fragment is recreated from saved state.
 */
class TrangThaiThayDoiThongTinFragmnet(var isSuccess: Boolean) : BaseFragment() {
    /**
     * The system recreates fragments through this constructor, so isSuccess starts as false here
     * and depends on onCreate to restore the saved value.
     */
    constructor() : this(false)
    var activityViewModel: TaoyeuCauViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current value is the default, so a fresh instance with no saved state keeps its
        // constructor argument.
        savedInstanceState?.let { isSuccess = it.getBoolean("isSuccess", isSuccess) }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isSuccess", isSuccess)
    }
    /**
     * Scoped to the parent fragment, so it shares the instance the parent owns;
     * requireParentFragment throws if this fragment is not nested, but only when the property is
     * first read.
     */
    val viewModel: NhapThongTinThayDoiCSViewModel by viewModels({ requireParentFragment() })
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_trang_thai_thay_doi_thong_tin_fragmnet, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
    }

    private fun handleListener() {
        requireView().findViewById<TextView>(R.id.tv_hoan_tat)?.setOnClickAnimationListener {
            // Finishing the host activity closes the whole request flow, not just this fragment.
            requireActivity().finish()
        }
        // Only the number text inside tv_lien_he becomes clickable; ACTION_DIAL opens the dialer with
        // the number and needs no runtime permission.
        requireView().findViewById<TextView>(R.id.tv_lien_he)?.makeLinks(Pair("1900000000",
        View.OnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:1900000000")))
        }))
        val builder = SpannableStringBuilder()
        builder.append(getText(R.string.str_change_cs_success_1))
        val blackSpan: ForegroundColorSpan =
            ForegroundColorSpan(getColor(R.color.blue))
        var start = builder.length
        val boldSpan = StyleSpan(Typeface.BOLD);
        start = builder.length
        // start was taken before this append, so the spans below cover only the request number
        // read from the requestNumberSuccess argument.
        builder.append(arguments?.getString("requestNumberSuccess").toString())
        // With SPAN_INCLUSIVE_EXCLUSIVE the spans do not grow over text appended at their end, so
        // the trailing period stays plain; for example, a 20-character prefix and a 6-character
        // number give spans over 20 to 26.
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(blackSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(".")
        requireView().findViewById<TextView>(R.id.tvSuccessReg1)?.text = builder
        requireView().findViewById<TextView>(R.id.tvSuccessReg2).text =
            getString(R.string.str_change_cs_success_2)
    }
    private fun initView() {
        // The two layouts are always set opposite to each other, and the null-checked calls skip a
        // layout that is missing from the view.
        requireView().findViewById<LinearLayout>(R.id.layoutCmtError)?.visibility =
            if (isSuccess) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.layoutSuccess)?.visibility =
            if (isSuccess) View.VISIBLE else View.GONE
        // Taken from the activity's ViewModelProvider, so every fragment in the same activity gets
        // the same instance.
        activityViewModel = ViewModelProvider(requireActivity()).get(TaoyeuCauViewModel::class.java)
    }
}
