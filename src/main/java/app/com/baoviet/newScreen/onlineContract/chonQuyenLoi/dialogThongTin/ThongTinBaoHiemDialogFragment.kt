/*
 * Shows a read-only summary of a chosen insurance plan in a dialog: sum insured, coverage and
 * payment terms, premiums, and six benefit amounts. The plan and request come in through the
 * constructor. onSaveInstanceState writes them out as JSON and onCreate reads them back, so they
 * survive re-creation. Once the layout is inflated, onViewCreated fills the text views from these
 * two values and then wires the back icon to close the dialog.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogThongTin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.com.baoviet.R
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.NumberHelper
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.DinhKyDongPhi
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ProductPlan
import com.google.gson.Gson

class ThongTinBaoHiemDialogFragment(
    var sanPham: ProductPlan? = null,
    var request: ChonQuyenLoiModel.Request = ChonQuyenLoiModel.Request()
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates this screen with no arguments, and the saved state gives back
        // the plan and the request (as JSON).
        savedInstanceState?.let {
            sanPham = Gson().fromJson(it.getString("sanPham"), ProductPlan::class.java)
            request = Gson().fromJson(it.getString("request"), ChonQuyenLoiModel.Request::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores both values under the same keys onCreate reads. A null plan is written as the
        // JSON text null, which Gson reads back as null, so the dialog then shows only the
        // layout's own text.
        outState.putString("sanPham", Gson().toJson(sanPham))
        outState.putString("request", Gson().toJson(request))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_thong_tin_bao_hiem_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use requireView(), which returns the view inflated by onCreateView from this
        // point on.
        setDataToView()
        handleListener()
    }

    private fun handleListener() {
        requireView().findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            dismiss()
        }
    }

    /**
     * Does nothing when there is no plan. Otherwise it sets each field in turn inside one try
     * block. The first exception stops the filling, so every field after it keeps its layout text,
     * while the fields already set stay set.
     */
    private fun setDataToView() {
        sanPham?.let {
            try {
                // A null sum insured is shown as the formatted value of 0.
                requireView().findViewById<TextView>(R.id.tv_so_tien_bh).text = NumberHelper.formatLong(it.sumInsured?.toLong() ?: "0".toLong())
                // The coverage year goes before the unit word, e.g. a coverageYear of 10 shows "10
                // Năm", and a null one shows "0 Năm".
                requireView().findViewById<TextView>(R.id.tv_thoi_han_bao_hiem).text = "${request.coverageYear ?: "0"} Năm"

                // Only a payment period equal to DinhKyDongPhi.MOT_LAN's value counts as a
                // one-time payment. Any other value, null included, takes the yearly branch.
                if (request.paymentPeriod == DinhKyDongPhi.MOT_LAN.value) {
                    requireView().findViewById<TextView>(R.id.tv_dinh_ki_dong_phi).text = "Một lần"
                    requireView().findViewById<TextView>(R.id.tv_thoi_han_dong_phi).text = "Một lần"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_dinh_ki_dong_phi).text = "Hàng năm"
                    // Copies the text already set on the coverage view, so this must run after
                    // that view is filled. The payment term then reads the same as the coverage
                    // term, e.g. "10 Năm".
                    requireView().findViewById<TextView>(R.id.tv_thoi_han_dong_phi).text = requireView().findViewById<TextView>(R.id.tv_thoi_han_bao_hiem).text
                }

                // A null premium, or a null net premium on the next line, is shown as the
                // formatted value of 0.
                requireView().findViewById<TextView>(R.id.tv_phi_abo_hiem).text = NumberHelper.formatLong(it.initialPremium?.toLong() ?: "0".toLong())
                requireView().findViewById<TextView>(R.id.tv_phi_khuyen_mai).text = NumberHelper.formatLong(it.initialPremiumNet?.toLong() ?: "0".toLong())

                // Benefits are read by position 0 to 5, one per view below. A null list, or a null
                // beneValue, shows 0 followed by " đ". A list shorter than six makes the first
                // out-of-range get throw, which ends the filling at that view.
                val listBenifit = it.benefits

                // If the layout lacks this id, the ?.let skips the view and moves on to the next
                // benefit.
                requireView().findViewById<TextView>(R.id.tv_ung_thu_gd_dau)?.let {
                    it.text =
                        NumberHelper.formatLong(listBenifit?.get(0)?.beneValue ?: 0L) + " đ"
                }
                requireView().findViewById<TextView>(R.id.tv_ung_thu_gd_cuoi)?.let {
                    it.text =
                        NumberHelper.formatLong(listBenifit?.get(1)?.beneValue ?: 0L) + " đ"
                }
                requireView().findViewById<TextView>(R.id.tv_dot_quy)?.let {
                    it.text =
                        NumberHelper.formatLong(listBenifit?.get(2)?.beneValue ?: 0L) + " đ"
                }
                requireView().findViewById<TextView>(R.id.tv_tu_vong)?.let {
                    it.text =
                        NumberHelper.formatLong(listBenifit?.get(3)?.beneValue ?: 0L) + " đ"
                }
                requireView().findViewById<TextView>(R.id.tv_ung_thu_nguoi_than)?.let {
                    it.text =
                        NumberHelper.formatLong(listBenifit?.get(4)?.beneValue ?: 0L) + " đ"
                }
                requireView().findViewById<TextView>(R.id.tv_hoan_phi_bao_hiem)?.let {
                    it.text =
                        NumberHelper.formatLong(listBenifit?.get(5)?.beneValue ?: 0L) + " đ"
                }

            } catch (e: Exception) {
            }
        }
    }
}
