/*
 * The first step of the request-creation flow. On view creation it publishes
 * TaoYeuCauActivity.KEY_RETURN, then takes the TaoyeuCauViewModel scoped to the host activity. It
 * then wires three views. One card opens XacNhapNhapThongTinFragment and another opens
 * ThayDoiThongTinPhiFragment, both in frame_activity_tao_yeu_cau. Links in the note text open
 * ContractDetailActivityV2 with the contract held by the shared view model.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.step1_chon_loai_thay_doi

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.base.ext.TextViewExt.handleUrlClicks
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step2_thay_doi_tt_phi.ThayDoiThongTinPhiFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.selectuser.XacNhapNhapThongTinFragment

class ChonLoaiThayDoiFragment : BaseFragment() {


  /**
   * Obtained from ViewModelProvider(requireActivity()), so the fragments of the same host activity
   * share it. It stays null until initView runs.
   */
  var viewModel: TaoyeuCauViewModel? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_chon_loai_thay_doi, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    handleListener()
  }

  private fun initView() {
    // Published every time this view is created, including after the fragment comes back from the
    // back stack.
    RxHelper.publish(TaoYeuCauActivity.KEY_RETURN)
    viewModel = ViewModelProvider(requireActivity()).get(TaoyeuCauViewModel::class.java)

  }

  private fun handleListener() {
    // Each lookup uses findViewById with ?.let, so a layout without the view simply gets no
    // listener.
    requireView().findViewById<CardView>(R.id.layout_change_info)?.let {
      // Uses replaceFragmentBackStack, while the fee card below uses addFragmentBackStack on the
      // same container. The cast throws ClassCastException if the host is not a BaseActivityV2.
      it.setOnClickAnimationListener {
        (requireActivity() as BaseActivityV2).replaceFragmentBackStack(R.id.frame_activity_tao_yeu_cau,
          XacNhapNhapThongTinFragment()
        )
      }

    }

    requireView().findViewById<TextView>(R.id.tv_luu_y)?.let {
      // The lambda runs when a link inside tv_luu_y is clicked. It always opens the contract
      // detail screen, whatever the link points to.
      it.handleUrlClicks {
        val intent = Intent(activity, ContractDetailActivityV2::class.java)
        // The extra is null when the view model or the objContract value is null. A non-null value
        // must be Parcelable, or the cast throws.
        intent.putExtra("key_object", viewModel?.objContract?.value as Parcelable?)

        startActivity(intent)
      }
    }

    requireView().findViewById<CardView>(R.id.cv_change_fee)?.let {
      // Stacks the fee-change step over this screen in the same frame.
      it.setOnClickAnimationListener {

        (requireActivity() as BaseActivityV2).addFragmentBackStack(
          R.id.frame_activity_tao_yeu_cau,
          ThayDoiThongTinPhiFragment()
        )

      }

    }
  }


  override fun onDestroy() {
    // Destroying this first step ends the whole activity unless it is being recreated, so leaving
    // the flow's root also closes it.
    super.onDestroy()
    if (!requireActivity().isChangingConfigurations) requireActivity().finish()
  }


}
