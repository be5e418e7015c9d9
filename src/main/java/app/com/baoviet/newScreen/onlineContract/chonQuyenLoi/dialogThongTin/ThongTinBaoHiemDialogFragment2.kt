/*
 * Shows only the six benefit amounts of a chosen insurance plan in a dialog that spans the screen
 * width. Like the fuller summary dialog, it gets the plan and request through its constructor. It
 * keeps them across re-creation as JSON in the saved bundle, fills the views once they are
 * inflated, and closes when the back icon is tapped.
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
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ProductPlan
import com.google.gson.Gson

class ThongTinBaoHiemDialogFragment2(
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
        // The request is saved and restored here, but setDataToView reads only the plan.
        outState.putString("sanPham", Gson().toJson(sanPham))
        outState.putString("request", Gson().toJson(request))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_thong_tin_bao_hiem_dialog2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataToView()
        handleListener()
    }

    /**
     * Widens the dialog window to the full screen width and lets its height follow the content.
     * dialog is null when the fragment is not shown as a dialog, and then nothing changes.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun handleListener() {
        requireView().findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            dismiss()
        }
    }


    /**
     * Does nothing when there is no plan. Any exception leaves the remaining benefit views with
     * their layout text, while those already filled keep their values.
     */
    private fun setDataToView() {
        sanPham?.let {
            try {
                // Positions 0 to 5 map to the six views below in order. A null list or value shows
                // 0 with " đ", and a list with fewer than six entries throws at the first missing
                // index, which stops the filling there.
                val listBenifit = it.benefits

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
                // The last benefit, at position 5, is set only when the list holds at least six
                // entries.
                requireView().findViewById<TextView>(R.id.tv_hoan_phi_bao_hiem)?.let {
                    it.text =
                        NumberHelper.formatLong(listBenifit?.get(5)?.beneValue ?: 0L) + " đ"
                }
            } catch (e: Exception) {
            }
        }
    }

}
