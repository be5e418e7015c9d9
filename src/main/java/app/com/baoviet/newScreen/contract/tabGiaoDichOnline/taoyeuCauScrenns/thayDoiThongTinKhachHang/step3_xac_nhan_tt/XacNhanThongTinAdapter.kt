/*
 * Renders a confirmation list in which each entry is either a policy holder or a beneficiary, both
 * shown with the same item layout. Binding runs from onBindViewHolder to binData, which sets a
 * labelled name header and then hands the item to the matching fill method. Both fill methods pass
 * each of their fields through setTextAndShow, so a field's row is visible only when its value is
 * non-null. Gender codes and the document type are turned into display text first, and an
 * unrecognised value hides its row.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step3_xac_nhan_tt

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import app.com.baoviet.extenstion.hide
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyBenificiary
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller
import app.com.baoviet.objectInstace.AppData

import java.io.Serializable

/**
 * Items are typed only as Serializable, so which fields appear is decided at bind time by a
 * runtime type check; a single view type is used for all rows.
 */
class XacNhanThongTinAdapter(context: Context) : BaseRecycleView<Serializable>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // layoutInflater is nullable in the base class, and the non-null assertion below makes
        // holder creation throw if it is absent.
        val view =
            layoutInflater?.inflate(R.layout.item_xac_nhan_thay_doi_thong_tin, parent, false)
        return XacNhanThongTinAdapterViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders created by this adapter are bound, and the smart cast from this check gives
        // access to binData.
        if (holder is XacNhanThongTinAdapterViewHolder) {
            holder.binData(getItem(position))
        }
    }

    inner class XacNhanThongTinAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun binData(item: Serializable) {
            with(itemView) {
                // An item that is neither type leaves the recycled view with the header text and
                // row visibility from whatever it showed before.
                if (item is PolicyHoller) {
                    // The name falls back to customerName when the full name is null; if both are
                    // null the template prints the word null, giving "Bên mua bảo hiểm - null".
                    findViewById<TextView>(R.id.tv_full_name).text =
                        "Bên mua bảo hiểm" + " - ${item.fullName_PolicyHolder ?: item.customerName}"
                        showDataPolicyHolder(itemView,item)
                } else if (item is PolicyBenificiary) {
                    findViewById<TextView>(R.id.tv_full_name).text =
                        "Người được bảo hiểm" + " - ${item.fullName_Beneficiary ?: item.customerName}"
                       showDataPolicyBeneficiary(itemView,item)
                }
            }
        }

        /**
         * Each call pairs a value with its TextView and the LinearLayout row that wraps it, so a
         * missing value hides the label along with the text.
         */
        private fun showDataPolicyHolder(itemView: View, item: PolicyHoller) {
            with(itemView) {
                setTextAndShow(
                    findViewById<TextView>(R.id.tv_name),
                    item.fullName_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_name)
                )

                setTextAndShow(
                    findViewById<TextView>(R.id.tv_phone),
                    item.moblilePhone_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_phone)
                )

                setTextAndShow(
                    findViewById<TextView>(R.id.tv_date),
                    item.dateOfBirth_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_ns)
                )

                setTextAndShow(
                    findViewById<TextView>(R.id.tv_email),
                    item.email_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_email)
                )

                setTextAndShow(
                    findViewById<TextView>(R.id.tv_address),
                    item.address_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_dc)
                )

                setTextAndShow(
                    findViewById<TextView>(R.id.tv_date_issue),
                    item.dateOfIssue_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_id_date)
                )

                setTextAndShow(
                    findViewById<TextView>(R.id.tv_place_issue),
                    item.issuingAuthority_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_id_issue)
                )

                setTextAndShow(
                    findViewById<TextView>(R.id.tv_id_number),
                    item.idNumber_PolicyHolder,
                    findViewById<LinearLayout>(R.id.layout_bmbh_id_number)
                )

                // The document type is used as a key into AppData.mapLoaiGiayTo; a null or unknown
                // key yields null and hides the row.
                setTextAndShow(
                    findViewById<TextView>(R.id.tv_cccd),
                    AppData.mapLoaiGiayTo[item.type_PolicyHolder],
                    findViewById<LinearLayout>(R.id.layout_bmbh_type_id)
                )

                // Only the exact codes FEM and MALE map to text; any other value, including null
                // or a different case such as "male", hides the gender row.
                val showText = when (item.gender_PolicyHolder) {
                    "FEM" -> "Nữ"
                    "MALE" -> "Nam"
                    else -> null
                }
                setTextAndShow(
                    findViewById<TextView>(R.id.tv_gender),
                    showText,
                    findViewById<LinearLayout>(R.id.layout_bmbh_gt)
                )


            }
        }
    }

    /**
     * Declared on the adapter rather than the holder, yet reachable from binData because the
     * holder is an inner class. It writes to the same view IDs as the holder branch, including the
     * layout_bmbh_ rows, so one layout serves both kinds of person.
     */
    private fun showDataPolicyBeneficiary(itemView: View, item: PolicyBenificiary) {
        with(itemView){
            setTextAndShow(
                findViewById<TextView>(R.id.tv_name),
                item.fullName_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_name)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_phone),
                item.moblilePhone_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_phone)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_date),
                item.dateOfBirth_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_ns)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_email),
                item.email_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_email)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_address),
                item.address_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_dc)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_date_issue),
                item.dateOfIssue_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_id_date)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_place_issue),
                item.issuingAuthority_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_id_issue)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_id_number),
                item.idNumber_Beneficiary,
                findViewById<LinearLayout>(R.id.layout_bmbh_id_number)
            )

            setTextAndShow(
                findViewById<TextView>(R.id.tv_cccd),
                AppData.mapLoaiGiayTo[item.type_Beneficiary],
                findViewById<LinearLayout>(R.id.layout_bmbh_type_id)
            )

            // The same gender mapping as the holder branch, so a new code has to be added in both
            // places to show in both cases.
            val showText = when (item.gender_Beneficiary) {
                "FEM" -> "Nữ"
                "MALE" -> "Nam"
                else -> null
            }
            setTextAndShow(
                findViewById<TextView>(R.id.tv_gender),
                showText,
                findViewById<LinearLayout>(R.id.layout_bmbh_gt)
            )
        }
    }

    /**
     * Shows a row when its value is non-null and hides it otherwise; an empty string counts as
     * present, so its row stays visible with blank text.
     */
    private fun setTextAndShow(
        textView: TextView,
        text: String?,
        layout: ViewGroup
    ) {
        if (text != null) {
            textView.text = text
            layout.visibility = View.VISIBLE
        } else {
            // A null hides the row, and a non-null value shows it again, so a recycled holder
            // does not keep rows hidden that the new item has data for.
            layout.hide()
        }
    }
}
