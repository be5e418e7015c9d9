/*
 * Displays one row per policy holder or beneficiary item, each with a front and a back image slot.
 * Tapping a slot stores that item and its position, then sends a request code through callBack.
 * The host later passes the same code and the picked file to uploadImage, which writes the file
 * into the stored item and refreshes that row. Clear buttons set the image fields back to null,
 * and isRequiredImgUploaded checks that every listed item has both images, so a slot tap must
 * always come before its uploadImage call.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.updatefile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show
import app.com.baoviet.helper.ImageUtils
import app.com.baoviet.newScreen.component.FileObjectMapChangeTTKH
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

import java.io.Serializable

class UpdateFileAdapter(
    context: Context,
    private val callBack: (Int) -> Unit
) : BaseRecycleView<Serializable>(context) {

    /**
     * Stores the item from the most recent slot tap. It is null until the first tap and keeps that
     * item afterwards, because uploadImage does not reset it.
     */
    private var lastItemSelect: Serializable? = null
    /**
     * Row position from the same tap, used only to refresh that row once uploadImage has written
     * the file.
     */
    private var lastItemPosition: Int? = null

    /**
     * Request codes travel from a slot tap, through callBack, and back into uploadImage. bindData
     * only ever sends the four front and behind codes, while uploadImage also accepts the two face
     * codes.
     */
    companion object {
        const val REQUEST_FRONT_NDBH_PICTURE = 1
        const val REQUEST_BEHIND_NDBH_PICTURE = 2
        const val REQUEST_FRONT_BMBH_PICTURE = 3
        const val REQUEST_BEHIND_BMBH_PICTURE = 4
        const val REQUEST_OTHER_PICTURE = 5
        const val REQUEST_FACE_BMBH_PICTURE = 6
        const val REQUEST_FACE_NDBH_PICTURE = 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The non-null assertion throws if layoutInflater is null at this point.
        val view = layoutInflater?.inflate(R.layout.item_nhap_anh_nguoi_dung_cs_online, parent, false)!!
        return UpdateFileAdapterViewHolder(view)
    }

    /**
     * Any other holder type fails the safe cast and is not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? UpdateFileAdapterViewHolder)?.bindData(getItem(position), position)
    }

    inner class UpdateFileAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bindData(item: Serializable, position: Int) {
            // If the item is neither type, both keys stay 0, so a tap sends 0, which no branch of
            // uploadImage matches.
            var frontKeyCapture = 0
            var behindKeyCapture = 0
            when (item) {
                is PolicyHoller -> {
                    frontKeyCapture = REQUEST_FRONT_BMBH_PICTURE
                    behindKeyCapture = REQUEST_BEHIND_BMBH_PICTURE
                    bindPolicyHolder(item)
                }
                is PolicyBenificiary -> {
                    frontKeyCapture = REQUEST_FRONT_NDBH_PICTURE
                    behindKeyCapture = REQUEST_BEHIND_NDBH_PICTURE
                    bindPolicyBeneficiary(item)
                }
            }
            // Listeners are set again on every bind, so each closure captures the current item and
            // position and replaces the one left over from a recycled row.
            itemView.findViewById<ImageView>(R.id.img_bmbh_front).setOnClickListener {
                lastItemSelect = item
                lastItemPosition = position
                callBack.invoke(frontKeyCapture)
            }
            itemView.findViewById<ImageView>(R.id.img_bmbh_behind).setOnClickListener {
                lastItemSelect = item
                lastItemPosition = position
                callBack.invoke(behindKeyCapture)
            }
        }

        private fun bindPolicyHolder(item: PolicyHoller) {
            itemView.apply {
                // Uses customerName when fullName_PolicyHolder is null.
                findViewById<TextView>(R.id.tv_bmbh_info).text = "Bên mua bảo hiểm - ${item.fullName_PolicyHolder ?: item.customerName}"
                // The preview appears only when both the image and its fileData are present. If
                // either is null, this block leaves the row views unchanged.
                item.policyHolderFile?.frontImg?.fileData?.let {
                    findViewById<ImageView>(R.id.img_bmbh_front).setImageBitmap(ImageUtils.convertBase64(it))
                    findViewById<TextView>(R.id.tv_bmbh_front).hide()
                    findViewById<ImageView>(R.id.img_clear_bmbh_front).show()
                    findViewById<View>(R.id.img_clear_bmbh_front_caption).show()
                }
                item.policyHolderFile?.backImg?.fileData?.let {
                    findViewById<ImageView>(R.id.img_bmbh_behind).setImageBitmap(ImageUtils.convertBase64(it))
                    findViewById<TextView>(R.id.tv_bmbh_behind).hide()
                    findViewById<ImageView>(R.id.img_clear_bmbh_behind).show()
                    findViewById<View>(R.id.img_clear_bmbh_behind_caption).show()
                }

                // Restores the placeholder and nulls frontImg on the model, so
                // isRequiredImgUploaded reports false until a new front image is set.
                findViewById<ImageView>(R.id.img_clear_bmbh_front).setOnClickListener {
                    findViewById<ImageView>(R.id.img_bmbh_front).setImageResource(R.drawable.img_front_cmt)
                    findViewById<ImageView>(R.id.img_clear_bmbh_front).hide()
                    findViewById<View>(R.id.img_clear_bmbh_front_caption).hide()
                    findViewById<TextView>(R.id.tv_bmbh_front).show()
                    item.policyHolderFile?.frontImg = null
                }
                // Does the same for the back slot, nulling backImg.
                findViewById<ImageView>(R.id.img_clear_bmbh_behind).setOnClickListener {
                    findViewById<ImageView>(R.id.img_bmbh_behind).setImageResource(R.drawable.img_front_cmt)
                    findViewById<ImageView>(R.id.img_clear_bmbh_behind).hide()
                    findViewById<View>(R.id.img_clear_bmbh_behind_caption).hide()
                    findViewById<TextView>(R.id.tv_bmbh_behind).show()
                    item.policyHolderFile?.backImg = null
                }

            }
        }

        /**
         * Mirrors bindPolicyHolder, but reads policyBeneficiaryFile and falls back from
         * fullName_Beneficiary to customerName.
         */
        private fun bindPolicyBeneficiary(item: PolicyBenificiary) {
            itemView.apply {
                findViewById<TextView>(R.id.tv_bmbh_info).text = "Người được bảo hiểm - ${item.fullName_Beneficiary ?: item.customerName}"
                item.policyBeneficiaryFile?.frontImg?.fileData?.let {
                    findViewById<ImageView>(R.id.img_bmbh_front).setImageBitmap(ImageUtils.convertBase64(it))
                    findViewById<TextView>(R.id.tv_bmbh_front).hide()
                    findViewById<ImageView>(R.id.img_clear_bmbh_front).show()
                    findViewById<View>(R.id.img_clear_bmbh_front_caption).show()
                }
                item.policyBeneficiaryFile?.backImg?.fileData?.let {
                    findViewById<ImageView>(R.id.img_bmbh_behind).setImageBitmap(ImageUtils.convertBase64(it))
                    findViewById<TextView>(R.id.tv_bmbh_behind).hide()
                    findViewById<ImageView>(R.id.img_clear_bmbh_behind).show()
                    findViewById<View>(R.id.img_clear_bmbh_behind_caption).show()
                }

                // Clearing here nulls the beneficiary's own file fields, which affects only this
                // item.
                findViewById<ImageView>(R.id.img_clear_bmbh_front).setOnClickListener {
                    findViewById<ImageView>(R.id.img_bmbh_front).setImageResource(R.drawable.img_front_cmt)
                    findViewById<ImageView>(R.id.img_clear_bmbh_front).hide()
                    findViewById<View>(R.id.img_clear_bmbh_front_caption).hide()
                    findViewById<TextView>(R.id.tv_bmbh_front).show()
                    item.policyBeneficiaryFile?.frontImg = null
                }
                findViewById<ImageView>(R.id.img_clear_bmbh_behind).setOnClickListener {
                    findViewById<ImageView>(R.id.img_bmbh_behind).setImageResource(R.drawable.img_front_cmt)
                    findViewById<ImageView>(R.id.img_clear_bmbh_behind).hide()
                    findViewById<View>(R.id.img_clear_bmbh_behind_caption).hide()
                    findViewById<TextView>(R.id.tv_bmbh_behind).show()
                    item.policyBeneficiaryFile?.backImg = null
                }

            }
        }
    }

    /*
    * Kiểm tra BMBH và NĐBH trong danh sách đều đã có ảnh mặt trước và mặt sau
    * */
    fun isRequiredImgUploaded(): Boolean {
        // forEach is inline, so each return false exits isRequiredImgUploaded at the first missing
        // image. An empty list returns true.
        currentList.forEach {
            if (it is PolicyHoller) {
                // A null policyHolderFile also counts as missing, because the safe call yields
                // null.
                if (it.policyHolderFile?.frontImg == null) return false
                if (it.policyHolderFile?.backImg == null) return false
            }
            // Items of any other type are skipped and never cause a false result.
            if (it is PolicyBenificiary) {
                if (it.policyBeneficiaryFile?.frontImg == null) return false
                if (it.policyBeneficiaryFile?.backImg == null) return false
            }
        }
        return true
    }

    /**
     * Example: the user taps the back slot of a beneficiary at position 1, so callBack receives 2.
     * The host then calls uploadImage(2, file), which sets backImg, and notifyItemChanged(1)
     * rebinds the row to show it.
     */
    fun uploadImage(request: Int, dataFile: FileObjectMapChangeTTKH) {
        when (request) {
            // The cast throws if no slot has been tapped yet or the stored item is not of the type
            // the code expects.
            REQUEST_FRONT_BMBH_PICTURE -> (lastItemSelect as PolicyHoller).policyHolderFile?.frontImg = dataFile
            REQUEST_BEHIND_BMBH_PICTURE -> (lastItemSelect as PolicyHoller).policyHolderFile?.backImg = dataFile
            REQUEST_FRONT_NDBH_PICTURE -> (lastItemSelect as PolicyBenificiary).policyBeneficiaryFile?.frontImg = dataFile
            REQUEST_BEHIND_NDBH_PICTURE -> (lastItemSelect as PolicyBenificiary).policyBeneficiaryFile?.backImg = dataFile

            REQUEST_FACE_BMBH_PICTURE -> (lastItemSelect as PolicyHoller).policyHolderFile?.faceImg = dataFile
            REQUEST_FACE_NDBH_PICTURE -> (lastItemSelect as PolicyBenificiary).policyBeneficiaryFile?.faceImg = dataFile
        }
        // Unmatched codes such as REQUEST_OTHER_PICTURE change nothing but still refresh the row.
        // No refresh happens before the first tap, because the position is still null.
        this@UpdateFileAdapter.lastItemPosition?.let { notifyItemChanged(it) }
    }
}
