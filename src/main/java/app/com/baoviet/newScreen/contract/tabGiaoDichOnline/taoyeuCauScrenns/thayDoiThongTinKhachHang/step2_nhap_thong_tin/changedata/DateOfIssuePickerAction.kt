/*
 * Opens a date picker for the policyholder's date of issue, preselecting the item's stored date
 * and passing the chosen date to DateOfIssuePickedListener.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata

import android.view.View

import app.com.baoviet.base.ext.DateExt
import app.com.baoviet.helper.DateTimeHelper
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller

internal class DateOfIssuePickerAction(
    private val view: View,
    private val holder: NhapThongTinAdapter.NhapThongTinAdapterViewHolder,
    private val item: PolicyHoller
) : Function0<Unit> {
    /**
     * The parse format must match the dd/MM/yyyy format the listener writes, so a picked date
     * reopens as the preselected one.
     */
    override fun invoke() = DateExt.showDateTimePicker(
        view,
        holder.itemView.context,
        DateTimeHelper.convertStringToDate(item.dateOfIssue_PolicyHolder, "dd/MM/yyyy"),
        DateOfIssuePickedListener(view, item)
    )
}
