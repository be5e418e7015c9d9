/*
 * Holds the state of a two-part entry form as LiveData fields, one group prefixed bmbh and one
 * prefixed nth, and fetches four lookup lists when it is constructed. The init block starts
 * getLoaiGiayTo, getNoiCap and getQuanHe. Their requests run on the io scheduler and deliver
 * results on the main thread, so the list fields fill in later and may still be null when the view
 * first observes them. checkResultAndNextStep reads the form fields in a fixed order and reports
 * only the first gap through its callback. clearView resets the entered values but leaves the
 * lists in place.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.ext.TextViewExt
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel.ObjectData
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel.Request.RequestMod
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel.Response.CityMod
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel.Response.DocTypeMod
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel.Response.QuanHeMod
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NhapThongTinViewModel : BaseViewModel() {
    var responseProTT: MutableLiveData<XacNhanModel.ResponseProposal> = MutableLiveData()
    var bmbhSdt = MutableLiveData<String>()
    var bmbhEmail = MutableLiveData<String>()
    /**
     * Only an explicit false blocks checkResultAndNextStep. A null value, such as after clearView,
     * passes, so the email check applies only once the view has set this flag.
     */
    var bmbhValidateEmail = MutableLiveData<Boolean>()
    var bmbhLoaiGiayTo = MutableLiveData<String>()
    var bmbhSoGiayTo = MutableLiveData<String>()
    var bmbhNgayCap = MutableLiveData<String>()
    /**
     * checkResultAndNextStep checks only first, and this class never reads second.
     */
    var bmbhNoiCap = MutableLiveData<Pair<String?, String?>>()
    var bmbhThanhPho = MutableLiveData<ObjectData>()
    var bmbhQuanHuyen = MutableLiveData<ObjectData>()
    var bmbhXaPhuong = MutableLiveData<ObjectData>()
    var bmbhDiaChi = MutableLiveData<String>()

    var nthTen = MutableLiveData<String>()
    var nthngaySinh = MutableLiveData<String>()
    var nthLoaiGiayTo = MutableLiveData<String>()
    var nthSoGiayTo = MutableLiveData<String>()
    var nthQuanHe = MutableLiveData<String>()
    var nthQuanHeDes = MutableLiveData<String>()
    var nthGioiTinh = MutableLiveData<String>()

    /**
     * These four lists are written only by the lookup requests started in init. If a response
     * lacks data, the list is set to null.
     */
    var bmbhLoaiGiayList = MutableLiveData<ArrayList<ObjectData>>()
    var nthLoaiGiayList = MutableLiveData<ArrayList<ObjectData>>()
    var nthQuanHeList = MutableLiveData<ArrayList<ObjectData>>()
    var noicapgiayToList = MutableLiveData<ArrayList<ObjectData>>()

    var bmbhCmtFront = MutableLiveData<FileObject>()
    var bmbhCmtBehind = MutableLiveData<FileObject>()
    var bmbhChanDung = MutableLiveData<FileObject>()

    var hasTTv = MutableLiveData<Boolean>()
    var referer = MutableLiveData<String>()
    var refererName = MutableLiveData<String>()

    /**
     * The three calls return right away. Their four requests run at the same time, so their
     * responses can arrive in any order.
     */
    init {
        getLoaiGiayTo()
        getNoiCap()
        getQuanHe()
    }

    private fun getQuanHe() {
        // getApiServiceContract returns a nullable service. If it is null, no request is made, the
        // list keeps its unset value and setNetWorkErrors is not called.
        ApiUtil.getApiServiceContract()?.getQuanHeBmbh(RequestMod().apply{
            code = "beneficiaryNameRelt"
        })
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // The error flag is cleared on any response, even one whose status is not success.
                // In that case the list is left untouched.
                setNetWorkErrors(false)
                if (it.status == "success") {
                    // The cast is to a nullable type, so a response with null data sets the list
                    // to null rather than skipping it.
                    nthQuanHeList.value = (it.data as QuanHeMod?)?.beneficiaryNameRelts
                }
            }, {
                // All four requests write the same error flag, so it reflects whichever request
                // finished last. A later success can hide an earlier failure.
                setNetWorkErrors(true)
            })
    }

    private fun getNoiCap() {
        ApiUtil.getApiServiceContract()?.getNoiCapGiayTo(RequestMod().apply{
            code = "issuingAuthority"
        })
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setNetWorkErrors(false)
                if (it.status == "success") {
                    noicapgiayToList.value = (it.data as CityMod?)?.cities
                }
            }, {
                setNetWorkErrors(true)
            })
    }

    /**
     * Fetches two separate document-type lists with the codes docType and docTypeBene, one for the
     * bmbh group and one for the nth group.
     */
    private fun getLoaiGiayTo() {
        ApiUtil.getApiServiceContract()?.getLoaigiayTo(RequestMod().apply{
            code = "docType"
        })
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setNetWorkErrors(false)
                if (it.status == "success") {
                    bmbhLoaiGiayList.value = (it.data as DocTypeMod?)?.docTypes
                }
            }, {
                setNetWorkErrors(true)
            })
        ApiUtil.getApiServiceContract()?.getLoaigiayTo(RequestMod().apply{
            code = "docTypeBene"
        })
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setNetWorkErrors(false)
                if (it.status == "success") {
                    nthLoaiGiayList.value = (it.data as DocTypeMod?)?.docTypes
                }
            }, {
                        setNetWorkErrors(true)
            })
    }

    /**
     * Returns true only when every check passes, and the callback is then never called. Otherwise
     * the callback gets exactly one message, from the first failing branch, and the method returns
     * false. For example, with a valid phone but bmbhLoaiGiayTo empty, only the document-type
     * message is sent, even if later fields are also empty.
     */
    fun checkResultAndNextStep(callback: (String) -> Unit): Boolean {
        return when {
            // isValidPhone is reached only for a non-empty value, because the || short-circuits.
            bmbhSdt.value.isNullOrEmpty() || !TextViewExt.isValidPhone(bmbhSdt.value)-> {
                callback("Vui lòng nhập SĐT của bên mua bảo hiểm")
                false
            }
            bmbhValidateEmail.value == false -> {
                callback("Vui lòng nhập đúng định dạng email")
                false
            }
            bmbhLoaiGiayTo.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn loại giấy tờ")
                false
            }
            bmbhSoGiayTo.value.isNullOrEmpty() -> {
                callback("Vui lòng nhập số giấy tờ bên mua bảo hiểm")
                false
            }
            bmbhNgayCap.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn ngày cấp bên mua bảo hiểm")
                false
            }
            bmbhNoiCap.value?.first.isNullOrEmpty() -> {
                callback("Vui lòng chọn nơi cấp bên mua bảo hiểm")
                false
            }
            // A FileObject that is present but has empty data counts as missing.
            bmbhCmtFront.value == null || bmbhCmtFront.value?.data.isNullOrEmpty() -> {
                callback("Vui lòng chọn ảnh mặt trước giấy tờ tùy thân")
                false
            }
            bmbhCmtBehind.value == null || bmbhCmtBehind.value?.data.isNullOrEmpty() -> {
                callback("Vui lòng chọn ảnh mặt sau giấy tờ tùy thân")
                false
            }
            bmbhDiaChi.value.isNullOrEmpty() -> {
                callback("Vui lòng nhập địa chỉ cụ thể")
                false
            }
            // The three location checks share one message, so the user is not told which level is
            // missing.
            bmbhThanhPho.value == null || bmbhThanhPho.value?.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn thông tin Tỉnh, thành phố/ quận, huyện/xã , phường")
                false
            }
            bmbhQuanHuyen.value == null || bmbhQuanHuyen.value?.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn thông tin Tỉnh, thành phố/ quận, huyện/xã , phường")
                false
            }
            bmbhXaPhuong.value == null || bmbhXaPhuong.value?.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn thông tin Tỉnh, thành phố/ quận, huyện/xã , phường")
                false
            }
            // The nth checks run only after every bmbh check passes. nthQuanHeDes, bmbhEmail and
            // bmbhChanDung are not checked here.
            nthTen.value.isNullOrEmpty() -> {
                callback("Vui lòng nhập tên người thụ hưởng")
                false
            }
            nthngaySinh.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn ngày sinh của người thụ hưởng")
                false
            }
            nthGioiTinh.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn giới tính của người thụ hưởng")
                false
            }
            nthLoaiGiayTo.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn loại giấy tờ của người thụ hưởng")
                false
            }
            nthSoGiayTo.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn số giấy tờ của người thụ hưởng")
                false
            }
            nthQuanHe.value.isNullOrEmpty() -> {
                callback("Vui lòng chọn quan hệ người thụ hưởng vóri người được bảo hiểm")
                false
            }
            else -> true
        }
    }

    /**
     * Uses synchronous value assignment, which LiveData requires on the main thread. hasTTv,
     * referer, refererName, responseProTT and the lookup lists are not reset, so a cleared form
     * can be refilled without fetching the lists again.
     */
    fun clearView() {
        bmbhSdt.value = null
        bmbhEmail.value = null
        bmbhValidateEmail.value = null
        bmbhLoaiGiayTo.value = null
        bmbhSoGiayTo.value = null
        bmbhNgayCap.value = null
        bmbhNoiCap.value = null
        bmbhThanhPho.value = null
        bmbhQuanHuyen.value = null
        bmbhXaPhuong.value = null
        bmbhDiaChi.value = null

        nthTen.value = null
        nthngaySinh.value = null
        nthLoaiGiayTo.value = null
        nthSoGiayTo.value = null
        nthQuanHe.value = null
        nthQuanHeDes.value = null
        nthGioiTinh.value = null

        bmbhCmtFront.value = null
        bmbhCmtBehind.value = null
        bmbhChanDung.value = null
    }

}
