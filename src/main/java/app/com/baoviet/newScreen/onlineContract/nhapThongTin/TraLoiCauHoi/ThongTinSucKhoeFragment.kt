/*
 * Asks three yes/no health questions before the information-entry step. Each answer is held in a
 * nullable Boolean, where null means unanswered and true means the "co" button was chosen.
 * Continue first requires all three answers and otherwise shows a missing-information dialog. Only
 * three "no" answers push NhapThongTinFragment and remove this screen; any "yes" opens
 * DialogBholValidateFragment and the user stays here.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.onlineContract.OnlineContractActivity
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi.DialogBholValidateFragment
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinFragment

class ThongTinSucKhoeFragment : BaseFragment() {

    /**
     * These stay null until their question is answered, and nothing resets them once set.
     */
    var passOne : Boolean? = null
    var passaTwo : Boolean? = null
    var passThree : Boolean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_thong_tin_suc_khoe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hadleListener()
    }

    /**
     * view!! relies on this running from onViewCreated, when the view exists; it would throw if
     * called with no view.
     */
    private fun hadleListener() {
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau_1_co)?.setOnClickAnimationListener {
            traLoiCau1(true)
        }
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau1_khong)?.setOnClickAnimationListener {
            traLoiCau1(false)
        }
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau_2_co)?.setOnClickAnimationListener {
            traLoiCau2(true)
        }
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau2_khong)?.setOnClickAnimationListener {
            traLoiCau2(false)
        }
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau_3_co)?.setOnClickAnimationListener {
            traLoiCau3(true)
        }
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau3_khong)?.setOnClickAnimationListener {
            traLoiCau3(false)
        }
        view!!.findViewById<TextView>(R.id.tv_suc_khoe_quay_lai)?.setOnClickAnimationListener {
            // Back removes this fragment in its own transaction rather than popping the back
            // stack.
            fragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
        view!!.findViewById<TextView>(R.id.tv_suc_khoe_tiep_tuc)?.setOnClickAnimationListener {
            // For example, answering questions 1 and 2 but not 3 leaves passThree null and shows
            // the dialog.
            if (passOne == null || passaTwo == null || passThree == null) {
                showCustomDialog("Thiếu Thông Tin", "Bạn vui lòng trả lời đầy đủ các câu hỏi!")
            } else {
                // Any "yes" answer blocks continuing to the information entry screen
                if (passOne != true && passaTwo != true && passThree != true){
                    // The next screen is added to the back stack before this one is removed; if
                    // the host is not OnlineContractActivity, the exception is swallowed and
                    // neither step runs.
                    try {
                        (activity as OnlineContractActivity).addFragmentBackStack(R.id.frame_fragment_online_contract, NhapThongTinFragment())
                        fragmentManager?.beginTransaction()?.remove(this)?.commit()
                    } catch (e: Exception) {
                    }
                }else{
                    this.showDialogFragment(
                        DialogBholValidateFragment(
                            getString(R.string.str_health_validate_1_bhol),
                            getString(R.string.str_health_validate_2_bhol)
                        )
                    )
                }
            }

        }
    }

    /**
     * Both buttons are set explicitly, so exactly one of the pair shows as checked and it matches
     * the stored answer; traLoiCau2 and traLoiCau3 work the same way for their pairs.
     */
    private fun traLoiCau1(isCheck: Boolean) {
        this.passOne = isCheck
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau_1_co)?.isChecked =
            isCheck
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau1_khong)?.isChecked =
            !isCheck
    }

    private fun traLoiCau2(isCheck: Boolean) {
        this.passaTwo = isCheck
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau_2_co)?.isChecked =
            isCheck
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau2_khong)?.isChecked =
            !isCheck
    }

    private fun traLoiCau3(isCheck: Boolean) {
        this.passThree = isCheck
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau_3_co)?.isChecked =
            isCheck
        view!!.findViewById<AppCompatRadioButton>(R.id.radio_cau3_khong)?.isChecked =
            !isCheck
    }
}
