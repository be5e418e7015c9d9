/*
 * Shows one editing form per list item, either a PolicyHoller or a PolicyBenificiary, in one
 * shared row layout, and writes the user's edits straight back into that item object.
 * onBindViewHolder passes each item to the holder's bindData. bindData fills the views from the
 * item, then attaches text watchers, date pickers and dropdown listeners that change that same
 * item. Issuing-authority choices come in through setNoiCapObservable, which posts to a LiveData
 * that bound rows observe and turn into a dropdown adapter. Callers read the edited objects back
 * through getListDataType.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.ext.DateExt
import app.com.baoviet.base.section.BaseRecycleView
import app.com.baoviet.customview.CustomEditText
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel.ObjectData
import app.com.baoviet.objectInstace.AppData
import com.google.android.material.textfield.TextInputEditText
import java.io.Serializable
import java.util.Calendar

/**
 * Items are typed as Serializable so that holder and beneficiary objects can share one list; the
 * row type is chosen at bind time, not through view types.
 */
class NhapThongTinAdapter(
    context: Context,
    val errors: MutableLiveData<MutableSet<Int>>
) : BaseRecycleView<Serializable>(context) {

    /**
     * Every row inflates the same layout whatever the viewType, and the `!!` throws if the base
     * class has not set layoutInflater.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView = layoutInflater!!.inflate(R.layout.item_nhap_thong_tin_giao_dich, parent, false)
        return NhapThongTinAdapterViewHolder(rowView)
    }

    /**
     * The safe cast means a holder of any other class is left unbound rather than throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NhapThongTinAdapterViewHolder)?.bindData(getItem(position))
    }

    /**
     * Shared by every holder of this adapter. It starts with no value, so rows bound before
     * setNoiCapObservable is first called get no authority list until a value is posted.
     */
    private val noiCap = MutableLiveData<List<ObjectData>>()

    inner class NhapThongTinAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /** The item this row shows now; a watcher added for an earlier item leaves it alone. */
        private var boundItem: Serializable? = null

        // boundItem is set before the update methods run, so the watchers they add compare against
        // the new item. An item that is neither type falls through the when, and the views keep
        // whatever the row showed before.
        fun bindData(item: Serializable) {
            boundItem = item
            when (item) {
                is PolicyHoller -> {
                    updateUIPolicyHolder(itemView, item)
                }
                is PolicyBenificiary -> {
                    updateUIPolicyBenefitciary(itemView, item)
                }
            }
            // observeForever needs no lifecycle owner. Once a value has been posted, a newly added
            // observer receives it at once, so a rebound row gets the current list straight away.
            noiCap.observeForever {
                if (it != null) {
                    // ArrayAdapter displays each ObjectData through its toString(). The selection
                    // listener later casts the picked entry back to ObjectData to read its label.
                    val adapterNoiCap = ArrayAdapter(itemView.context, android.R.layout.simple_dropdown_item_1line,it)
                    itemView.findViewById<AutoCompleteTextView>(R.id.sp_ntt_noicap_cmt).setAdapter(adapterNoiCap)
                    this.adapterNoiCap = adapterNoiCap
                }
            }
        }

        private var adapterNoiCap: ArrayAdapter<ObjectData>?= null

        private fun updateUIPolicyBenefitciary(root: View, item: PolicyBenificiary) {
            // Only a null customerName falls back to fullName_Beneficiary. An empty customerName
            // gives a header that ends after the dash.
            root.findViewById<TextView>(R.id.tv_bmbh).text = "Người được bảo hiểm - ${item.customerName?: item.fullName_Beneficiary}"
            updateDataPolicyBeneficiary(root, item)
        }

        // Holders and beneficiaries use the same view ids, so this method and
        // updateDataPolicyHoller must stay field-for-field in step. Only the item properties they
        // read and write differ.
        private fun updateDataPolicyBeneficiary(root: View, item: PolicyBenificiary) {
            root.findViewById<EditText>(R.id.edt_bmbh_ten).setText(item.fullName_Beneficiary)
            // addTextChangedListener adds a watcher and does not replace earlier ones, so each
            // watcher writes only while its item is still the one bound to the row. The setText
            // just above runs before this watcher is added, so loading the text does not write
            // back into the item.
            root.findViewById<EditText>(R.id.edt_bmbh_ten).addTextChangedListener { if (item === boundItem) item.fullName_Beneficiary = it.toString() }
            root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns).setText(item.dateOfBirth_Beneficiary)

            root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns).setOnClickListener {
                // The picker is seeded by parsing the stored birth date with dd/MM/yyyy. The
                // result is written back with the same pattern, so the next opening starts from
                // the last choice.
                DateExt.showDateTimePicker(root, itemView.context, DateTimeHelper.convertStringToDate(item.dateOfBirth_Beneficiary, "dd/MM/yyyy")) { year, month, day ->
                    val cal = Calendar.getInstance()
                    // set(year, month, day) leaves the current time-of-day fields in place, and
                    // Calendar months are 0-based. For example, 1990, 4, 7 means 7 May 1990.
                    cal.set(year, month, day)
                    cal.set(Calendar.DAY_OF_MONTH, day)
                    val date = DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy")
                    root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns)?.setText(date)
                    // The birth-date field has no text watcher. The item is updated only here,
                    // from the picker, and the setText above does not write to it.
                    item.dateOfBirth_Beneficiary = date
                    root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns).setTextColor(Color.BLACK)
                }
            }

            // The stored gender code is looked up in AppData.mapGioiTinh. A code with no entry
            // gives null, which a TextView shows as empty text.
            root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setText(AppData.mapGioiTinh[item.gender_Beneficiary])
            // The dropdown adapter is built on each tap from the map's values, in the map's
            // iteration order.
            root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setOnClickListener {
                root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setAdapter(ArrayAdapter(itemView.context, android.R.layout.simple_dropdown_item_1line, AppData.mapGioiTinh.map { it.value }.toList()))
                root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).showDropDown()
            }
            // The chosen label is mapped back to a code by scanning every entry. If two codes
            // share one label, the last match in iteration order wins. If no label matches, the
            // gender stays unchanged.
            root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setOnItemClickListener { parent, _, position, _ ->
                AppData.mapGioiTinh.forEach {
                    if(it.value == parent.getItemAtPosition(position)) {
                        item.gender_Beneficiary = it.key
                    }
                }
                root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setTextColor(Color.BLACK)
            }

            // editText is nullable. If the CustomEditText holds no inner field, both the fill and
            // the watcher are skipped.
            root.findViewById<CustomEditText>(R.id.bmbh_phone).editText?.setText(item.moblilePhone_Beneficiary)
            root.findViewById<CustomEditText>(R.id.bmbh_phone).editText?.addTextChangedListener { if (item === boundItem) item.moblilePhone_Beneficiary = it.toString() }
            root.findViewById<CustomEditText>(R.id.bmbh_email).editText?.setText(item.email_Beneficiary)
            root.findViewById<CustomEditText>(R.id.bmbh_email).editText?.addTextChangedListener { if (item === boundItem) item.email_Beneficiary = it.toString() }
            root.findViewById<EditText>(R.id.bmbh_address).setText(item.address_Beneficiary)
            root.findViewById<EditText>(R.id.bmbh_address).addTextChangedListener { if (item === boundItem) item.address_Beneficiary = it.toString() }

            // The displayed label comes from AppData.mapLoaiGiayToCs, but on selection the code is
            // derived from fixed strings rather than from that map.
            root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setText(AppData.mapLoaiGiayToCs[item.type_Beneficiary])
            root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setOnClickListener {
                root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setAdapter(ArrayAdapter(itemView.context, android.R.layout.simple_dropdown_item_1line, AppData.mapLoaiGiayToCs.map { it.value }.toList()))
                root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).showDropDown()
            }
            root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setOnItemClickListener { parent, _, position, _ ->
                val item1 = parent.getItemAtPosition(position)
                // Label to code: "CCCD"→"1", "Hộ chiếu"→"3", "GKS"→"4", "CMT"→"7", "KHÁC"→"0". Any
                // other label sets the type to null.
                item.type_Beneficiary = if(item1 == "CCCD") "1" else if(item1 == "Hộ chiếu") "3" else if(item1 == "GKS") "4" else if(item1 == "CMT") "7" else if(item1 == "KHÁC") "0" else null
                root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setTextColor(Color.BLACK)
                // Setting the ID field to its own current text leaves its content unchanged but
                // fires its text watchers again. This includes the one below that copies the text
                // into idNumber_Beneficiary.
                root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.setText(root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.text)
            }
            root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.setText(item.idNumber_Beneficiary)
            root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.addTextChangedListener { if (item === boundItem) item.idNumber_Beneficiary = it.toString() }
            root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setText(item.dateOfIssue_Beneficiary)
            // The issue-date field uses the project's click extension and passes "Ngày cấp" as the
            // picker title. Otherwise it follows the same parse, pick and format steps as the
            // birth date.
            root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setOnClickAnimationListener {
                DateExt.showDateTimePicker(root, itemView.context, DateTimeHelper.convertStringToDate(item.dateOfIssue_Beneficiary, "dd/MM/yyyy"),"Ngày cấp") { year, month, day ->
                    val cal = Calendar.getInstance()
                    cal.set(year, month, day)
                    cal.set(Calendar.DAY_OF_MONTH, day)
                    val date = DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy")
                    root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setText(date)
                    item.dateOfIssue_Beneficiary = date
                    root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setTextColor(Color.BLACK)

                }
            }
            // This field gets no adapter here. Its suggestions come only from the noiCap observer
            // set up in bindData.
            root.findViewById<AutoCompleteTextView>(R.id.sp_ntt_noicap_cmt).setText(item.issuingAuthority_Beneficiary)
            // The cast to ObjectData holds because the only adapter put on this view is built from
            // the noiCap list. Only the label is stored, not the whole object.
            root.findViewById<AutoCompleteTextView>(R.id.sp_ntt_noicap_cmt).setOnItemClickListener { parent, _, position, _ ->
                item.issuingAuthority_Beneficiary = (parent.getItemAtPosition(position) as ObjectData).label
                root.findViewById<AutoCompleteTextView>(R.id.sp_ntt_noicap_cmt).setTextColor(Color.BLACK)
            }

        }

        private fun updateUIPolicyHolder(root: View, item: PolicyHoller) {
            // Same fallback as the beneficiary header: customerName is used unless it is null.
            root.findViewById<TextView>(R.id.tv_bmbh).text = "Bên mua bảo hiểm - ${item.customerName?: item.fullName_PolicyHolder }"
            updateDataPolicyHoller(root, item)
        }

        // Mirrors updateDataPolicyBeneficiary on the holder's properties. Watchers again check
        // `item === boundItem`, so a recycled row does not write into a holder it no longer shows.
        private fun updateDataPolicyHoller(root: View, item: PolicyHoller) {
            root.findViewById<EditText>(R.id.edt_bmbh_ten).setText(item.fullName_PolicyHolder)
            root.findViewById<EditText>(R.id.edt_bmbh_ten).addTextChangedListener { if (item === boundItem) item.fullName_PolicyHolder = it.toString() }
            root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns).setText(item.dateOfBirth_PolicyHolder)

            root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns).setOnClickListener {
                // The birth date is parsed and rewritten with dd/MM/yyyy. As with the beneficiary,
                // the item changes only when a date is picked.
                DateExt.showDateTimePicker(root, itemView.context, DateTimeHelper.convertStringToDate(item.dateOfBirth_PolicyHolder, "dd/MM/yyyy")) { year,month,day ->
                    val cal = Calendar.getInstance()
                    cal.set(year, month, day)
                    cal.set(Calendar.DAY_OF_MONTH, day)
                    val date = DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy")
                    root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns)?.setText(date)
                    item.dateOfBirth_PolicyHolder = date
                    root.findViewById<TextInputEditText>(R.id.tv_bmbh_ns).setTextColor(Color.BLACK)
                }
            }

            root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setText(AppData.mapGioiTinh[item.gender_PolicyHolder])
            root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setOnClickListener {
                root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setAdapter(ArrayAdapter(itemView.context, android.R.layout.simple_dropdown_item_1line, AppData.mapGioiTinh.map { it.value }.toList()))
                root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).showDropDown()
            }
            // The reverse lookup keeps the last matching key, and leaves gender_PolicyHolder
            // unchanged when no label matches.
            root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setOnItemClickListener { parent, _, position, _ ->
                AppData.mapGioiTinh.forEach {
                    if(it.value == parent.getItemAtPosition(position))
                        item.gender_PolicyHolder = it.key
                }
                root.findViewById<AutoCompleteTextView>(R.id.sp_edit_bmbh).setTextColor(Color.BLACK)
            }

            root.findViewById<CustomEditText>(R.id.bmbh_phone).editText?.setText(item.moblilePhone_PolicyHolder)
            root.findViewById<CustomEditText>(R.id.bmbh_phone).editText?.addTextChangedListener { if (item === boundItem) item.moblilePhone_PolicyHolder = it.toString() }
            root.findViewById<CustomEditText>(R.id.bmbh_email).editText?.setText(item.email_PolicyHolder)
            root.findViewById<CustomEditText>(R.id.bmbh_email).editText?.addTextChangedListener { if (item === boundItem) item.email_PolicyHolder = it.toString() }
            root.findViewById<EditText>(R.id.bmbh_address).setText(item.address_PolicyHolder)
            root.findViewById<EditText>(R.id.bmbh_address).addTextChangedListener { if (item === boundItem) item.address_PolicyHolder = it.toString() }

            // The label is shown from the map by code. An unknown code shows empty text.
            root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setText(AppData.mapLoaiGiayToCs[item.type_PolicyHolder])
            root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setOnClickListener {
                root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setAdapter(ArrayAdapter(itemView.context, android.R.layout.simple_dropdown_item_1line, AppData.mapLoaiGiayToCs.map { it.value }.toList()))
                root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).showDropDown()
            }

            root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setOnItemClickListener { parent, _, position, _ ->
                val item1 = parent.getItemAtPosition(position)

                // Uses the same fixed label-to-code table as the beneficiary branch, so a label
                // added to AppData.mapLoaiGiayToCs but missing here stores null.
                item.type_PolicyHolder = if(item1 == "CCCD") "1" else if(item1 == "Hộ chiếu") "3" else if(item1 == "GKS") "4" else if(item1 == "CMT") "7" else if(item1 == "KHÁC") "0" else null
                root.findViewById<AutoCompleteTextView>(R.id.sp_bmbh_loai_giay_to).setTextColor(Color.BLACK)
                // Re-fires the ID field's watchers with its unchanged text after the document type
                // changes.
                root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.setText(root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.text)

            }

            root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.setText(item.idNumber_PolicyHolder)
            root.findViewById<CustomEditText>(R.id.edt_bmbh_cmt).editText?.addTextChangedListener { if (item === boundItem) item.idNumber_PolicyHolder = it.toString() }
            root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setText(item.dateOfIssue_PolicyHolder)
            root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setOnClickAnimationListener {
                // The issue date round-trips through the dd/MM/yyyy pattern, and the picker is
                // titled "Ngày cấp".
                DateExt.showDateTimePicker(root, itemView.context, DateTimeHelper.convertStringToDate(item.dateOfIssue_PolicyHolder, "dd/MM/yyyy"),"Ngày cấp") { year, month, day ->
                    val cal = Calendar.getInstance()
                    cal.set(year, month, day)
                    cal.set(Calendar.DAY_OF_MONTH, day)
                    val date = DateTimeHelper.convertCalendarToString(cal, "dd/MM/yyyy")
                    root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setText(date)
                    item.dateOfIssue_PolicyHolder = date
                    root.findViewById<AutoCompleteTextView>(R.id.bmbh_ngay_cap).setTextColor(Color.BLACK)
                }
            }
            root.findViewById<AutoCompleteTextView>(R.id.sp_ntt_noicap_cmt).setText(item.issuingAuthority_PolicyHolder)


            // The picked entry is an ObjectData from the shared noiCap adapter, and only its label
            // is kept on the holder.
            root.findViewById<AutoCompleteTextView>(R.id.sp_ntt_noicap_cmt).setOnItemClickListener { parent, _, position, _ ->
                item.issuingAuthority_PolicyHolder = (parent.getItemAtPosition(position) as ObjectData).label
                root.findViewById<AutoCompleteTextView>(R.id.sp_ntt_noicap_cmt).setTextColor(Color.BLACK)
            }
        }
    }
    /**
     * postValue may be called from any thread and is delivered on the main thread. If it is called
     * twice before dispatch, observers see only the later list.
     */
    fun setNoiCapObservable(listNoiCap : List<ObjectData>){
        noiCap.postValue(listNoiCap)
    }

    /**
     * Returns a new list that holds the same item objects the rows edit in place, so it reflects
     * every edit typed or picked so far.
     */
    fun getListDataType() = currentList.filterIsInstance<Serializable>().toList()
}
