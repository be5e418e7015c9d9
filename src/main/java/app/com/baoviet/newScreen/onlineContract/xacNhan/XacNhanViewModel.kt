/*
 * Sends a proposal (insurance application) to the contract API, built from the state held by two
 * earlier screen view models. postCreateproposal checks both view models, builds the request with
 * createRequest, subscribes on the IO scheduler and handles the reply on the main thread. The
 * reply is reported through the callback, responsePro and the BaseViewModel error setters.
 * createRequest only reads the LiveData values of the two view models and never changes them.
 */
package app.com.baoviet.newScreen.onlineContract.xacNhan

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.DinhKyDongPhi
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.LoaiBMBH
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.LoaiNTH
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ThoiHanBH
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ThoiHanDongPhi
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinViewModel
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class XacNhanViewModel : BaseViewModel() {
    /**
     * Set only when the server status is "success". It is assigned with .value, which is valid
     * here because the reply is observed on the main thread.
     */
    var responsePro = MutableLiveData<XacNhanModel.ResponseProposal>()

    /**
     * Reports the outcome three ways: callbackMessage gets the raw status and message, responsePro
     * gets the data on success, and the inherited error setters flag network or server failures.
     */
    fun postCreateproposal(chonQLViewModel : ChonQuyenLoiViewModel?,
                           nhapTTViewModel :NhapThongTinViewModel?,
                           callbackMessage : (resultCode : String?,resultMessage : String?) -> Unit
    ){
        try {
            // Without both source view models no request can be built, so the call is reported as
            // a network error and nothing is sent.
            if (chonQLViewModel == null || nhapTTViewModel ==null){
                setNetWorkErrors(true)
                return
            }
            // Any exception thrown while building the request or setting up the chain is caught
            // below and also reported as a network error.
            ApiUtil.getApiServiceContract(60)
                .postCreateProposal(createRequest(chonQLViewModel,nhapTTViewModel))
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ response ->
                    setNetWorkErrors(false)
                    // The callback runs before the status check, so it is called for failed
                    // statuses as well as successful ones.
                    callbackMessage(response?.status,response?.message)
                    if (response?.status == "success"){
                        responsePro.value = response.data
                    }else{
                        // A missing server message becomes an empty string, so the error setter
                        // always receives a non-null value.
                        setMessageErrorServer(response?.message ?: "")
                    }
                }, {
                    // Transport or parsing failures only raise the network flag; the callback is
                    // not invoked on this path.
                    setNetWorkErrors(true)
                })

        }catch (e :Exception){
            e.printStackTrace()
            setNetWorkErrors(true)
        }
    }

    /**
     * Copies the current LiveData values into a new request. Any value that is still unset stays
     * null in the request, apart from the fields that get fixed defaults.
     */
    private fun createRequest(
        chonQLViewModel: ChonQuyenLoiViewModel,
        nhapTTViewModel: NhapThongTinViewModel
    ):XacNhanModel.RequestProposal{
        val request =XacNhanModel.RequestProposal()

        request.productId = chonQLViewModel.sanPhamDuocChon.value?.productId?.toLong()
        request.productCode = chonQLViewModel.sanPhamDuocChon.value?.productCode

        // Review
        request.policyholderName = chonQLViewModel.ttBenMuaBh.value
        request.policyholderBirthDay = chonQLViewModel.ttNgaySinh.value
        request.policyholderGender = chonQLViewModel.ttGioiTinh.value
        // Only "M" maps to "Nam". Any other value, including null, gives "Nữ".
        request.policyholderGenderDesc = if("M" == chonQLViewModel.ttGioiTinh.value) "Nam" else "Nữ"
        request.policyholderMobilePhone = nhapTTViewModel.bmbhSdt.value
        request.policyholderEmail = nhapTTViewModel.bmbhEmail.value
        request.policyholderIdentityDocType = nhapTTViewModel.bmbhLoaiGiayTo.value
        request.policyholderIdentityNumber = nhapTTViewModel.bmbhSoGiayTo.value
        request.policyholderIdentityDateOfIssue = nhapTTViewModel.bmbhNgayCap.value

        // cho nay can check lai vu tri lay
        request.policyholderIdentityIssueBy = nhapTTViewModel.bmbhNoiCap.value?.first
        request.policyholderIdentityCode = nhapTTViewModel.bmbhNoiCap.value?.second
        request.policyholderAddress = nhapTTViewModel.bmbhDiaChi.value
        request.policyholderPostcode = nhapTTViewModel.bmbhXaPhuong.value?.value

        request.beneficiaryName = nhapTTViewModel.nthTen.value
        request.beneficiaryBirthDay = nhapTTViewModel.nthngaySinh.value
        request.beneficiaryGender = nhapTTViewModel.nthGioiTinh.value
        request.beneficiaryGenderDesc = if ("M" == nhapTTViewModel.nthGioiTinh.value) "Nam" else "Nữ"
        request.beneficiaryIdentityDocType = nhapTTViewModel.nthLoaiGiayTo.value
        request.beneficiaryIdentityNumber = nhapTTViewModel.nthSoGiayTo.value
        request.beneficiaryNameReltCode = nhapTTViewModel.nthQuanHe.value
        request.beneficiaryNameReltDesc = nhapTTViewModel.nthQuanHeDes.value

        // The file list is created only when both identity card sides are present, and then holds
        // those two files.
        if (nhapTTViewModel.bmbhCmtFront.value !=null
            && nhapTTViewModel.bmbhCmtBehind.value !=null
        ){

            request.files = arrayListOf<FileObject>(
                nhapTTViewModel.bmbhCmtFront.value!!,nhapTTViewModel.bmbhCmtBehind.value!!
            )
        }
        // The portrait goes through a safe call on files, so it is sent only when the two card
        // sides exist. With a portrait alone, files stays unset.
        if (nhapTTViewModel.bmbhChanDung.value !=null){
            request.files?.add(nhapTTViewModel.bmbhChanDung.value!!)
        }

        // Chon gói bảo hiểm
        request.sumInsured = chonQLViewModel.sanPhamDuocChon.value?.sumInsured
        request.initialPremium = chonQLViewModel.sanPhamDuocChon.value?.initialPremiumNet
        request.initialPremiumNet = chonQLViewModel.sanPhamDuocChon.value?.initialPremiumNet
        request.paymentPeriod = chonQLViewModel.dinhKyDongPhi.value
        // This comparison uses the enum names, giving "Hàng năm" or "Một lần"; any other value
        // gives a null description.
        request.paymentDesc =  if (chonQLViewModel.dinhKyDongPhi.value == DinhKyDongPhi.HANG_NAM.name) "Hàng năm"
                               else if (chonQLViewModel.dinhKyDongPhi.value == DinhKyDongPhi.MOT_LAN.name) "Một lần"
                               else  null
        request.regularPremium = chonQLViewModel.sanPhamDuocChon.value?.initialPremium
        request.sumInsured = chonQLViewModel.sanPhamDuocChon.value?.sumInsured
        // This comparison uses the enum .value. MOT_LAN maps to ThoiHanDongPhi.MOT_LAN, HANG_NAM
        // maps to NAM, and anything else gives null.
        request.chargePeriod = if (chonQLViewModel.dinhKyDongPhi.value == DinhKyDongPhi.MOT_LAN.value) ThoiHanDongPhi.MOT_LAN.value
                               else if (chonQLViewModel.dinhKyDongPhi.value == DinhKyDongPhi.HANG_NAM.value) ThoiHanDongPhi.NAM.value
                               else null
        // For a yearly plan with thoiHanBH = "10", chargeYear is "10". Every other period sends
        // "0".
        request.chargeYear = if (chonQLViewModel.dinhKyDongPhi.value  == DinhKyDongPhi.HANG_NAM.value) chonQLViewModel.thoiHanBH.value else ("0")
        request.coveragePeriod = ThoiHanBH.NAM.value
        request.coverageYear = chonQLViewModel.thoiHanBH.value  // Thời hạn bảo hiểm

        // The policyholder and beneficiary types are always sent as individual (CA_NHAN).
        request.policyholderTypeCode = LoaiBMBH.CA_NHAN.value
        request.policyholderTypeDesc = LoaiBMBH.CA_NHAN.label
        request.beneficiaryTypeCode = LoaiNTH.CA_NHAN.value
        request.beneficiaryTypeDesc = LoaiNTH.CA_NHAN.label


        request.townCode = nhapTTViewModel.bmbhQuanHuyen.value
        request.villageCode = nhapTTViewModel.bmbhXaPhuong.value
        request.cityCode = nhapTTViewModel.bmbhThanhPho.value
        // Neu truyen Textlabel
        request.cityName = nhapTTViewModel.bmbhThanhPho.value?.label
        request.villageName = nhapTTViewModel.bmbhXaPhuong.value?.label
        request.townName = nhapTTViewModel.bmbhQuanHuyen.value?.label

        request.address = nhapTTViewModel.bmbhDiaChi.value

        //  check nếu có tư vấn viên
        if (nhapTTViewModel.hasTTv.value == true){
            nhapTTViewModel.referer.value?.let { request.referer = it }
            nhapTTViewModel.refererName.value?.let { request.refererName = it }
        }

        return request
    }

}
