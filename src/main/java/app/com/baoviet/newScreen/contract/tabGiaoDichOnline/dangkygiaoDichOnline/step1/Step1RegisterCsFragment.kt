/*
 * Runs step one of registering online transactions. It loads the policy holder's details for the
 * contract held in the activity's shared view model and lets the user photograph the front and
 * back of an ID card through CameraActivity. Each photo is stored as a base64 FileObject in the
 * activity-scoped Step1RegisterViewModel, and the next button is enabled only once both sides are
 * set. Pressing it runs an OCR check on the registered request ids and then pushes
 * Step2RegisterCsFragment. initView must run before the observers and API call, because it assigns
 * both view models that they read.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1

import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.com.baoviet.R
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.newScreen.bvcamera.CameraActivity
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step2.Step2RegisterCsFragment
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoyeuCauViewModel
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.model.BMBHModel
import app.com.baoviet.utility.Utils

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.fragment_step1_register_cs.*

import java.util.Calendar

class Step1RegisterCsFragment : BaseFragment() {
    /**
     * Activity-scoped model shared with the host activity and later steps. It supplies the
     * contract's policyId and the list of registered request ids.
     */
    var activityVM: TaoyeuCauViewModel? = null

    /**
     * Obtained from the activity, so the captured photos outlive this view. Because it is only
     * assigned in initView, the resets in onViewCreated take effect only when an earlier view of
     * this fragment instance already assigned it.
     */
    var viewModel: Step1RegisterViewModel? = null

    companion object {
        /**
         * Published through RxHelper each time the view is initialised.
         */
        const val KEY_REGISTER_CS = "key_register_cs"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_step1_register_cs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.bmbhCmtFront?.value = null
        viewModel?.bmbhCmtBehind?.value = null
        initView()
        handleListener()
        getDataApi()
        observeListener()
    }

    private fun observeListener() {
        viewModel?.apply {
            // Loading is hidden on every emission, but the error dialog appears only when the
            // value is true.
            netWorkError?.observe(viewLifecycleOwner) {
                hideLoading()
                if (it)
                    showCustomDialog("Lỗi", getString(R.string.message_error_server))

            }
            // Each observer reads the other side's current value, so the button is enabled only
            // when both are non-null. For example, a front photo with no back photo leaves it
            // disabled.
            bmbhCmtFront?.observe(viewLifecycleOwner) {
                showButtonNext(it != null && bmbhCmtBehind?.value != null)
            }
            bmbhCmtBehind?.observe(viewLifecycleOwner) {
                showButtonNext(it != null && bmbhCmtFront?.value != null)
            }
        }
    }

    private fun getDataApi() {
        // Nothing is requested when there is no contract or policyId. A null owner in the callback
        // leaves the fields unchanged.
        activityVM?.objContract?.value?.policyId?.let {
            viewModel?.getPolicyHolderInfo(it) { policyOwner ->
                if (policyOwner != null) {
                    setViewPolicy(policyOwner)
                }
            }
        }
    }

    private fun showButtonNext(isShow: Boolean) {
        tv_tiep_tuc_step1.isEnabled = isShow
    }

    private fun setViewPolicy(policyOwner: BMBHModel.PolicyOwner) {
        bmbh_name?.text = policyOwner.clientName
        bmbh_id_number?.text = policyOwner.clientIdnumber
        bmbh_type_id?.text = policyOwner.clientIdentityDoctype
        // The issue date is passed through Utils.reformatDate before display.
        bmbh_id_date?.text = Utils.reformatDate(policyOwner.clientDateOfIssue)
    }


    private fun handleListener() {
        tv_tiep_tuc_step1?.setOnClickAnimationListener { checkAndLoadData() }
        // 7551: front side of the ID card, 7552: back side
        layout_ntt_mat_truoc_cmt?.setOnClickAnimationListener {
            val intent = Intent(requireContext(), CameraActivity::class.java)
            // The request code, 7551 or 7552, tells onTakePictureSuccess which side the returned
            // photo belongs to.
            startActivityForResult(intent, 7551)
        }
        layout_ntt_mat_sau_cmt?.setOnClickAnimationListener {
            val intent = Intent(requireContext(), CameraActivity::class.java)
            startActivityForResult(intent, 7552)
        }
    }

    private fun checkAndLoadData() {
        showLoading()
        viewModel?.apply {
            // Null ids are sent as 0L, and a missing list is sent as an empty list.
            checkOcrRegisterInfo(activityVM?.lisRequestIdRegister?.value?.map { it.id ?: 0L }
                ?: listOf()) { status, errorMessage ->
                if (status == "success") {
                    // A successful check that still left failed requests and came with a message
                    // asks the user to continue or go back. Otherwise it moves on directly.
                    if (!this@Step1RegisterCsFragment.viewModel?.listRequestFail?.value.isNullOrEmpty()
                        && !errorMessage.isNullOrEmpty()
                    ) {
                        showCustomDialog(
                            null,
                            errorMessage,
                            textOk = "Tiếp tục",
                            listenCancel = { finishScreen() },
                            listenOk = { netxtStep() },
                            icon = R.drawable.ic_alert_cricle_red,
                            textCancel = "Quay lại"
                        )
                    } else {
                        netxtStep()
                    }
                } else {
                    showCustomDialog("Lỗi", errorMessage ?: "")
                }
            }
        }
    }

    /**
     * Casts the host to TaoYeuCauActivity, so this fragment must live inside that activity or the
     * cast throws.
     */
    internal fun netxtStep() {
        (requireActivity() as TaoYeuCauActivity).addFragmentBackStack(
            R.id.frame_activity_tao_yeu_cau,
            Step2RegisterCsFragment()
        )
    }

    private fun initView() {
        viewModel =
            ViewModelProvider(requireActivity()).get(Step1RegisterViewModel::class.java)
        activityVM = ViewModelProvider(requireActivity()).get(TaoyeuCauViewModel::class.java)
        // Both sides start on their placeholder images, with the capture layouts shown.
        clearFrontImage(true)
        clearBehindImage(true)
        requireActivity().findViewById<android.widget.TextView>(R.id.tv_cs_header)?.text = "Đăng kí giao dịch online"
        RxHelper.publish(KEY_REGISTER_CS)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Notifies listeners of KEY_RETURN whenever this view is torn down.
        RxHelper.publish(TaoYeuCauActivity.KEY_RETURN)
    }

    /**
     * True restores the placeholder, shows the capture layout and hides the clear icon. False only
     * swaps those visibilities and leaves the current image in place.
     */
    private fun clearFrontImage(boolean: Boolean = true) {
        if (boolean)
            img_cmt_front?.setImageResource(R.drawable.img_front_cmt)
        layout_front_cmt?.visibility = if (boolean) View.VISIBLE else View.GONE
        img_clear_front_cmt?.visibility = if (!boolean) View.VISIBLE else View.GONE
    }

    private fun clearBehindImage(boolean: Boolean = true) {
        if (boolean)
            img_cmt_behind?.setImageResource(R.drawable.img_behind_cmt)
        layout_behind_cmt?.visibility = if (boolean) View.VISIBLE else View.GONE
        img_clear_behind_cmt?.visibility = if (!boolean) View.VISIBLE else View.GONE
    }

    /**
     * Only RESULT_OK results that carry an "image_uri" extra are handled, and that extra is cast
     * to Uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.extras?.get("image_uri")?.let {
                onTakePictureSuccess(it as Uri, requestCode)
            }
        }
    }

    private fun onTakePictureSuccess(imageUri: Uri, requestCode: Int) {
        // ImageDecoder exists only from API 28, so older devices fall back to
        // MediaStore.getBitmap.
        val bitmap = if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
        } else {
            val source = ImageDecoder.createSource(requireContext().contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        }
        val base64 = ImageUtils.convertBase64(bitmap)
        when (requestCode) {
            7551 -> {
                // Type "1" marks the front side and "2" the back, and the millisecond timestamp
                // keeps names distinct, such as CMT1_<millis>.jpg. Any other request code is
                // ignored, although the bitmap has already been decoded.
                val file = FileObject("1", "CMT1_" + Calendar.getInstance().timeInMillis + ".jpg", base64)
                // Setting this value triggers the observer that re-evaluates the next button.
                viewModel?.bmbhCmtFront?.value = file
                Glide.with(requireContext()).load(imageUri).into(img_cmt_front)
                clearFrontImage(false)
            }
            7552 -> {
                val file = FileObject("2", "CMT2_" + Calendar.getInstance().timeInMillis + ".jpg", base64)
                viewModel?.bmbhCmtBehind?.value = file
                clearBehindImage(false)
                Glide.with(requireContext()).load(imageUri).into(img_cmt_behind)
            }
        }
    }
}
