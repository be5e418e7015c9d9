/*
 * Keeps the customer's answers for the benefit-selection step and calls the contract API.
 * layThongTinGoiBaoHiem turns the stored birthday, gender, coverage term and payment period into a
 * plan request and publishes the returned plans in listSanPham. putDataCustomer sends contact
 * details together with the stored answers and reports the server status through a callback. The
 * showDialog methods build the same request and pass it, with the chosen plan, to a detail dialog.
 * The answer fields must be set before any of these calls, since each request reads them at call
 * time.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogThongTin.ThongTinBaoHiemDialogFragment
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogThongTin.ThongTinBaoHiemDialogFragment2
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi.DialogAgeModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

const val CODE_PRODUCT_1 = "BV-NH01-S";
const val CODE_PRODUCT_EVERY_YEAR = "BV-NH01";
const val GENDER_MEN = "M";
const val GENDER_WOMEN = "F";

class ChonQuyenLoiViewModel() : BaseViewModel() {

    // 1. What you have choose before
    var ttBenMuaBh = MutableLiveData<String>();
    var ttNgaySinh = MutableLiveData<String>();
    var ttGioiTinh = MutableLiveData<String>();
    var thoiHanBH = MutableLiveData<String>()
    var dinhKyDongPhi = MutableLiveData<String>()

    //2. list data for adapter
    var listSanPham = MutableLiveData<ArrayList<ProductPlan>>()

    //3. product choose
    var sanPhamDuocChon = MutableLiveData<ProductPlan>();

    //4. the position iteam choose
    var vitriDuocChon = MutableLiveData<Int>();

    // api lay thong tin goi bao hiem
     fun layThongTinGoiBaoHiem() {
        val request = ChonQuyenLoiModel.Request()
        with(request) {
            this.setBirthDay(this@ChonQuyenLoiViewModel.ttNgaySinh.value)
            this.setCoverageYear(this@ChonQuyenLoiViewModel.thoiHanBH.value)
            // The coverage period is always sent as "2". Only the coverage year comes from
            // thoiHanBH.
            this.setCoveragePeriod("2")
            this.setGender(this@ChonQuyenLoiViewModel.ttGioiTinh.value)
            // Example: if dinhKyDongPhi holds the HANG_NAM value, the code is "BV-NH01". Any other
            // value, or null, gives "BV-NH01-S".
            this.setProductCode(
                if (dinhKyDongPhi.value == DinhKyDongPhi.HANG_NAM.getValue()) CODE_PRODUCT_EVERY_YEAR else CODE_PRODUCT_1
            )
            this.setPaymentPeriod(this@ChonQuyenLoiViewModel.dinhKyDongPhi.value)
        }
        // The request runs on the io scheduler and results come back on the main thread, so the
        // LiveData values can be set directly.
        ApiUtil.getApiServiceContract().getListProductPlan(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Any reply clears the network-error flag, even one without a success status.
                setNetWorkErrors(false)
                if (it.getStatus() == "success") {
                    // If the data or its plan list is null, listSanPham keeps its old value and
                    // observers are not notified.
                    val listSp = (it.getData() as ChonQuyenLoiModel.Response?)?.getProductPlan()
                    listSp?.let {
                        this@ChonQuyenLoiViewModel.listSanPham.value = it;
                    }
                } else {
                    // A null server message is reported as an empty string.
                    setMessageErrorServer(it.getMessage() ?: "")
                }
            }, {
                // Failures only raise the network-error flag, and listSanPham is left as it was.
                setNetWorkErrors(true)
            })

    }
    // api put customer data

     fun putDataCustomer(sdt : String , mail : String, callback : (String) -> Unit) {
        // The name, birthday and gender come from the stored answers. Only the phone and email are
        // passed in.
        val request = DialogAgeModel.Request()
        request.setCusEmail(mail)
        request.setCusPhone(sdt)
        request.setCusBirthday(ttNgaySinh.value)
        request.setCusGender(ttGioiTinh.value)
         request.cusName = ttBenMuaBh.value

        ApiUtil.getApiServiceContract().putDataCustomer(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                 setNetWorkErrors(false)
                // The callback gets the status of any server reply. It is never called when the
                // request fails.
                callback.invoke(it.getStatus())

            }, {
                setNetWorkErrors(true)
            })
    }


    /**
     * Builds the same request as layThongTinGoiBaoHiem without sending it, and opens
     * ThongTinBaoHiemDialogFragment with the chosen plan.
     */
    fun showDialogChiTietSanPham(fragmentManager: FragmentManager , item : ProductPlan) {
        val request = ChonQuyenLoiModel.Request()
        with(request) {
            this.setBirthDay(this@ChonQuyenLoiViewModel.ttNgaySinh.value)
            this.setCoverageYear(this@ChonQuyenLoiViewModel.thoiHanBH.value)
            this.setCoveragePeriod("2")
            this.setGender(this@ChonQuyenLoiViewModel.ttGioiTinh.value)
            this.setProductCode(
                if (dinhKyDongPhi.value == DinhKyDongPhi.HANG_NAM.getValue()) CODE_PRODUCT_EVERY_YEAR else CODE_PRODUCT_1
            )
            this.setPaymentPeriod(this@ChonQuyenLoiViewModel.dinhKyDongPhi.value)
        }
        ThongTinBaoHiemDialogFragment(item,request).show(fragmentManager,null)
    }

    /**
     * Same as showDialogChiTietSanPham, but opens ThongTinBaoHiemDialogFragment2.
     */
    fun showDialogChiTietSanPham2(fragmentManager: FragmentManager , item : ProductPlan) {
        val request = ChonQuyenLoiModel.Request()
        with(request) {
            this.setBirthDay(this@ChonQuyenLoiViewModel.ttNgaySinh.value)
            this.setCoverageYear(this@ChonQuyenLoiViewModel.thoiHanBH.value)
            this.setCoveragePeriod("2")
            this.setGender(this@ChonQuyenLoiViewModel.ttGioiTinh.value)
            this.setProductCode(
                if (dinhKyDongPhi.value == DinhKyDongPhi.HANG_NAM.getValue()) CODE_PRODUCT_EVERY_YEAR else CODE_PRODUCT_1
            )
            this.setPaymentPeriod(this@ChonQuyenLoiViewModel.dinhKyDongPhi.value)
        }
        ThongTinBaoHiemDialogFragment2(item,request).show(fragmentManager,null)
    }

}
