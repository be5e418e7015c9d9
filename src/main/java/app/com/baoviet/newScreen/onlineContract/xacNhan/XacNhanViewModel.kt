package app.com.baoviet.newScreen.onlineContract.xacNhan

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.DinhKyDongPhi
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.LoaiBMBH
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.LoaiNTH
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ProductPlan
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ThoiHanBH
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ThoiHanDongPhi
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinViewModel
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class XacNhanViewModel : BaseViewModel() {
    var responsePro = MutableLiveData<XacNhanModel.ResponseProposal>()

    fun postCreateproposal(chonQLViewModel : ChonQuyenLoiViewModel?,
                           nhapTTViewModel :NhapThongTinViewModel?,
                           callbackMessage : (resultCode : String?,resultMessage : String?) -> Unit
    ){
        try {
            // A missing screen ViewModel is reported as a network error, and no request is sent.
            if (chonQLViewModel == null || nhapTTViewModel ==null){
                setNetWorkErrors(true)
                return
            }
            ApiUtil.getApiServiceContract(60)
                .postCreateProposal(createRequest(chonQLViewModel,nhapTTViewModel))
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ response ->
                    setNetWorkErrors(false)
                    // The callback runs on every reply, before success is checked, so callers see
                    // the status and message in both branches.
                    callbackMessage(response?.status,response?.message)
                    if (response?.status == "success"){
                        // Only a status of exactly "success" publishes data; any other status,
                        // including null, goes down the error path.
                        responsePro.value = response.data
                    }else{
                        // A null server message becomes an empty string rather than being skipped.
                        setMessageErrorServer(response?.message ?: "")
                    }
                }, {
                    // Any stream error, including timeouts and parse failures, only sets the
                    // network-error flag and never invokes callbackMessage.
                    setNetWorkErrors(true)
                })

        }catch (e :Exception){
            // This catches exceptions thrown while building the request or subscribing, such as a
            // failed cast on a LiveData value.
            e.printStackTrace()
            setNetWorkErrors(true)
        }
    }

    private fun createRequest(
        chonQLViewModel: ChonQuyenLoiViewModel,
        nhapTTViewModel: NhapThongTinViewModel
    ):XacNhanModel.RequestProposal{
        val request =XacNhanModel.RequestProposal()

        // A missing plan leaves productId and productCode null; nothing here stops the request
        // from being sent.
        request.productId =(chonQLViewModel.sanPhamDuocChon.value as ProductPlan?)?.productId?.toLong()
        request.productCode = (chonQLViewModel.sanPhamDuocChon.value as ProductPlan?)?.productCode

        // Review
        request.policyholderName = chonQLViewModel.ttBenMuaBh.value as String?
        request.policyholderBirthDay = chonQLViewModel.ttNgaySinh.value as String?
        request.policyholderGender = chonQLViewModel.ttGioiTinh.value as String?
        request.policyholderGenderDesc = if("M" == chonQLViewModel.ttGioiTinh.value) "Nam" else "Nữ"
        request.policyholderMobilePhone = nhapTTViewModel.bmbhSdt.value as String?
        request.policyholderEmail = nhapTTViewModel.bmbhEmail.value as String?
        request.policyholderIdentityDocType = nhapTTViewModel.bmbhLoaiGiayTo.value as String?
        request.policyholderIdentityNumber = nhapTTViewModel.bmbhSoGiayTo.value as String?
        request.policyholderIdentityDateOfIssue = nhapTTViewModel.bmbhNgayCap.value as String?

        // cho nay can check lai vu tri lay
        request.policyholderIdentityIssueBy =(nhapTTViewModel.bmbhNoiCap.value as Pair<String,String>?)?.first
        // The issuing-place pair is split: first becomes the issuer text and second becomes the
        // issuer code.
        request.policyholderIdentityCode =(nhapTTViewModel.bmbhNoiCap.value as Pair<String,String>?)?.second
        request.policyholderAddress = nhapTTViewModel.bmbhDiaChi.value as String?
        request.policyholderPostcode = (nhapTTViewModel.bmbhXaPhuong.value as NhapThongTinModel.ObjectData?)?.value

        request.beneficiaryName = nhapTTViewModel.nthTen.value as String?
        request.beneficiaryBirthDay = nhapTTViewModel.nthngaySinh.value as String?
        request.beneficiaryGender = nhapTTViewModel.nthGioiTinh.value as String?
        request.beneficiaryGenderDesc = if ("M" == nhapTTViewModel.nthGioiTinh.value) "Nam" else "Nữ"
        request.beneficiaryIdentityDocType = nhapTTViewModel.nthLoaiGiayTo.value as String?
        request.beneficiaryIdentityNumber = nhapTTViewModel.nthSoGiayTo.value as String?
        request.beneficiaryNameReltCode = nhapTTViewModel.nthQuanHe.value as String?
        request.beneficiaryNameReltDesc = nhapTTViewModel.nthQuanHeDes.value as String?

        if (nhapTTViewModel.bmbhCmtFront.value !=null
            && nhapTTViewModel.bmbhCmtBehind.value !=null
        ){

            // Both ID images must be present, and they go in a fixed order: front first, then
            // back.
            request.files = arrayListOf<FileObject>(
                nhapTTViewModel.bmbhCmtFront.value!!,nhapTTViewModel.bmbhCmtBehind.value!!
            )
        }
        // Adds the portrait only when request.files already exists; if the front or back ID image
        // was missing, files stays at its default and the portrait is dropped or lost through the
        // safe call.
        if (nhapTTViewModel.bmbhChanDung.value !=null){
            request.files?.add(nhapTTViewModel.bmbhChanDung.value!!)
        }

        // Chon gói bảo hiểm
        request.sumInsured = (chonQLViewModel.sanPhamDuocChon.value as ProductPlan?)?.sumInsured
        // Both initialPremium and initialPremiumNet take the plan's net premium. The gross
        // initialPremium goes to regularPremium further down.
        request.initialPremium = (chonQLViewModel.sanPhamDuocChon.value as ProductPlan?)?.initialPremiumNet
        request.initialPremiumNet = (chonQLViewModel.sanPhamDuocChon.value as ProductPlan?)?.initialPremiumNet
        request.paymentPeriod = chonQLViewModel.dinhKyDongPhi.value as String?
        request.paymentDesc =  if (chonQLViewModel.dinhKyDongPhi.value as String?  == DinhKyDongPhi.HANG_NAM.name) "Hàng năm"
                               else if (chonQLViewModel.dinhKyDongPhi.value as String? == DinhKyDongPhi.MOT_LAN.name) "Một lần"
                               else  null
        request.regularPremium = (chonQLViewModel.sanPhamDuocChon.value as ProductPlan?)?.initialPremium
        request.sumInsured =  (chonQLViewModel.sanPhamDuocChon.value as ProductPlan?)?.sumInsured
        // This compares against the enum's value, while paymentDesc above compares against its
        // name. The two checks agree only if DinhKyDongPhi keeps name and value equal.
        request.chargePeriod = if (chonQLViewModel.dinhKyDongPhi.value as String? == DinhKyDongPhi.MOT_LAN.value) ThoiHanDongPhi.MOT_LAN.value
                               else if (chonQLViewModel.dinhKyDongPhi.value as String? == DinhKyDongPhi.HANG_NAM.value) ThoiHanDongPhi.NAM.value
                               else null
        // When the period is not yearly, or is null, the charge year is the string "0" and the
        // insurance term is not used.
        request.chargeYear = if (chonQLViewModel.dinhKyDongPhi.value  == DinhKyDongPhi.HANG_NAM.value) chonQLViewModel.thoiHanBH.value as String? else ("0")
        request.coveragePeriod = ThoiHanBH.NAM.value
        request.coverageYear = chonQLViewModel.thoiHanBH.value as String?  // Thời hạn bảo hiểm

        request.policyholderTypeCode = LoaiBMBH.CA_NHAN.value
        request.policyholderTypeDesc = LoaiBMBH.CA_NHAN.label
        request.beneficiaryTypeCode = LoaiNTH.CA_NHAN.value
        request.beneficiaryTypeDesc = LoaiNTH.CA_NHAN.label


        // The whole ObjectData is sent as the code, and the label fields below carry the display
        // text.
        request.townCode = nhapTTViewModel.bmbhQuanHuyen.value as NhapThongTinModel.ObjectData ?
        request.villageCode = nhapTTViewModel.bmbhXaPhuong.value as NhapThongTinModel.ObjectData ?
        request.cityCode = nhapTTViewModel.bmbhThanhPho.value as NhapThongTinModel.ObjectData ?
        // Neu truyen Textlabel
        request.cityName =(nhapTTViewModel.bmbhThanhPho.value as NhapThongTinModel.ObjectData?)?.label
        request.villageName =(nhapTTViewModel.bmbhXaPhuong.value as NhapThongTinModel.ObjectData?)?.label
        request.townName =(nhapTTViewModel.bmbhQuanHuyen.value as NhapThongTinModel.ObjectData?)?.label

        request.address = nhapTTViewModel.bmbhDiaChi.value as String?

        //  check nếu có tư vấn viên
        if (nhapTTViewModel.hasTTv.value == true){
            // Referer fields are set only when the advisor flag is true and each value is
            // non-null, so a stale request default is never overwritten with null.
            nhapTTViewModel.referer.value?.let { request.referer = it }
            nhapTTViewModel.refererName.value?.let { request.refererName = it }
        }

        return request
    }

}
