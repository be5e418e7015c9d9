/*
 * Shows a contract's paid premiums, copying the contract from the activity-scoped
 * ContractDetailV2ViewModel into a fragment-scoped PhiDongViewModel and then filling two lists and
 * several summary texts from its LiveData. The view model and both adapters are created first,
 * then observers and click handlers are attached, and only then is the load started, so every
 * result lands in ready views. A product type containing "NP01" turns on the employer and employee
 * fee rows and the fee detail popup. Tapping the header expands or collapses the per-year
 * breakdown, tracked by a single flag.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.phiDong

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnRefreshAutoFinish
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.component.pdfViewer.PdfViewerV2Activity
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel.FeeModel
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel.PremiumTranModel
import app.com.baoviet.newScreen.contract.tabThongTin.popupMenu.PopupFeeDetail
import kotlinx.android.synthetic.main.fragment_phi_dong.*

class PhiDongFragment : BaseFragment(), PhiDongAdapter.PhiDongListener,
    TongPhiDongAdapter.TongPhiDongListener {
    private var viewModel: PhiDongViewModel? = null
    private var adapterPhiDong: PhiDongAdapter? = null
    private var tongPhiDongAdapter: TongPhiDongAdapter? = null
    // Whether the per-year section is expanded; false matches the collapsed state that initView
    // sets.
    private var showFeeFlag = false
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.fragment_phi_dong, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Must run first, because the later steps reach the view model and adapters through
            // safe calls and would silently do nothing while they are still null.
            initView()
            obserListener()
            handleListener()
            getDataApi()
        }

        private fun handleListener() {
            layout_phi_thuc_thu?.setOnClickListener {
                // Passes the negated flag before flipping it, so the first tap expands and the
                // flag then matches what is shown.
                showMoreFee(!showFeeFlag)
                showFeeFlag = !showFeeFlag
            }
        }

        private fun getDataApi() {
            // The loader is shown only while attached; the netWorkError observer hides it and
            // stops the refresh spinner.
            if (isAdded) showLoading()
            viewModel?.getDataPhiDong()
        }

        private fun obserListener() {
            rf_phi_dong?.setOnRefreshAutoFinish {
                getDataApi()
            }

            viewModel?.typeProduct?.observe(viewLifecycleOwner, {
                if (it != null && it.contains("NP01")) {
                    layout_ndbh_dong?.visibility = View.VISIBLE
                    layout_bmbh_dong?.visibility = View.VISIBLE

                } else {
                    layout_bmbh_dong?.visibility = View.GONE
                    layout_ndbh_dong?.visibility = View.GONE
                }
            })

            viewModel?.listKyPhi?.observe(viewLifecycleOwner, {
                if (it != null) {
                    // Reads the product type's value at the moment the list arrives rather than
                    // observing it.
                    adapterPhiDong?.reloadData(it, viewModel?.typeProduct?.value)
                }
            })

            viewModel?.netWorkError?.observe(viewLifecycleOwner, {
                // Any emission ends loading and refreshing, but the dialog appears only when the
                // value is true.
                hideLoading()
                rf_phi_dong.isRefreshing = false
                if (it == true) {
                    if (isAdded) {
                        showCustomDialog(
                            "Lỗi",
                            "Không có thông tin phí đóng về hợp đồng",
                            listenOk = {}
                        )
                    }
                }
            })

            // Treats element 0 as the current year; a null or empty list is skipped.
            viewModel?.listPhiNam?.observe(viewLifecycleOwner, {
                if (!it.isNullOrEmpty()) {
                    val itemMax = it[0]

                    tv_title_tong_phi_nam_nay?.text = "Tổng phí đóng trong năm ${itemMax.year}"
                    tv_tong_phi_nam_nay?.text =
                        "${NumberHelper.formatDouble(itemMax.totalFee ?: 0.0)}đ"

                    tv_bmbh_dong?.text = "${NumberHelper.formatDouble(itemMax.employerFee ?: 0.0)}đ"
                    tv_ndbh_dong?.text =
                        "${NumberHelper.formatDouble(itemMax.employeeFee ?: 0.0)}đ"

                    // The remaining years go to the breakdown list, leaving out every entry equal
                    // to element 0.
                    tongPhiDongAdapter?.reloadData(
                        ArrayList(it.filter { it != itemMax }),
                        viewModel?.typeProduct?.value
                    )

                    // The grand total covers all entries, element 0 included, with a null fee
                    // counted as zero; for example, fees 5.0, 3.0 and null give 8.0.
                    var tongPhiDong = 0.0

                    it.forEach {
                        tongPhiDong += it.totalFee ?: 0.0
                    }

                    tv_tong_phi_thuc_dong?.text = "${NumberHelper.formatDouble(tongPhiDong)}đ"

                }
            })
        }

        private fun initView() {
            viewModel = ViewModelProvider(this)[PhiDongViewModel::class.java]

            // Copies the contract once, before getDataApi runs, so the load sees it; later changes
            // in the activity's view model are not pushed here.
            viewModel?.hopDongModel?.value = ViewModelProvider(requireActivity())[ContractDetailV2ViewModel::class.java].objContract.value

            adapterPhiDong =
                PhiDongAdapter(ArrayList<PremiumTranModel>(), this)

            tongPhiDongAdapter =
                TongPhiDongAdapter(ArrayList<FeeModel>(), this)

            rc_phi_dong_nam_nay?.adapter = adapterPhiDong
            rc_tong_phi_dong_theo_nam?.adapter = tongPhiDongAdapter
            // Starts collapsed, matching showFeeFlag.
            showMoreFee(false)
        }

        private fun showMoreFee(isShow: Boolean) {
            if (isShow) {
                // 270 degrees marks the expanded arrow and 180 the collapsed one.
                img_show_fee?.rotation = 270F

                layout_phi_nam_nay?.visibility = View.VISIBLE
                rc_tong_phi_dong_theo_nam?.visibility = View.VISIBLE

            } else {
                img_show_fee?.rotation = 180F

                layout_phi_nam_nay?.visibility = View.GONE
                rc_tong_phi_dong_theo_nam?.visibility = View.GONE
            }
        }

        override fun onClickItemPD(item: PremiumTranModel) {

        }

        override fun onClickItemHDDT(item: PremiumTranModel) {
            // The viewer opens only when a bill number exists, and that number is passed under the
            // "pdf_viewer" key.
            if (item.billBillNumber != null) {
                val intent = Intent(requireContext(), PdfViewerV2Activity::class.java)
                intent.putExtra("pdf_viewer", item.billBillNumber)
                requireContext().startActivity(intent)
            }
        }

        override fun onClickFreeDetail(item: PremiumTranModel, view: View) {
            // The fee breakdown popup is shown only for "NP01" products, anchored above the tapped
            // view; for any other type the tap does nothing.
            if (viewModel?.typeProduct?.value != null && viewModel?.typeProduct?.value?.contains(
                    "NP01"
                ) == true
            ) {
                val balloon = PopupFeeDetail(item).create(requireContext(), this)
                view?.let { balloon.showAlignTop(it) }
            }

        }

        override fun onClickItemTPD(item: FeeModel) {

        }
    }
