/*
 * Loads a contract's premium payments and yearly fee totals from the API and exposes them as
 * LiveData for the fee screen. A caller first puts the contract in hopDongModel, then calls
 * getDataPhiDong. The request runs on the io scheduler, and the result is applied on the main
 * thread to typeProduct, listKyPhi and listPhiNam. Each response or failure ends in
 * setNetWorkErrors, which is passed false only after a success status that carries data.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.phiDong

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhiDongViewModel : BaseViewModel() {

    /**
     * Premium transactions, one entry per payment; each successful load replaces the whole list,
     * and it is never null after one.
     */
    var listKyPhi = MutableLiveData<ArrayList<PhiDongModel.PremiumTranModel>>()
    var listPhiNam = MutableLiveData<ArrayList<PhiDongModel.FeeModel>>()
    /**
     * Must be set before getDataPhiDong is called, because that method reads policyId from it.
     */
    var hopDongModel = MutableLiveData<ContractItemDTO>()
    /**
     * Product code of the loaded contract, taken from the response's productCode.
     */
    var typeProduct = MutableLiveData<String>()

    fun getDataPhiDong() {
        // Without a contract there is no id to query, so the error flag is raised instead of
        // calling the API.
        if (hopDongModel.value == null) {
            setNetWorkErrors(true)
            return
        }
        // If the contract exists but its policyId is null, no request is made and setNetWorkErrors
        // is not called at all.
        hopDongModel.value?.policyId?.let { idHD ->
            ApiUtil.getApiService().getPhiDongHopDong(idHD.toLong())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val data = response?.data

                    // Status is lowercased before the comparison, so "SUCCESS" and "Success" both
                    // pass; a success status with null data still takes the error branch.
                    if (response?.status?.lowercase() == "success" && data != null) {
                        typeProduct.value = data.productCode
                        // A missing list becomes an empty one, so observers always get a non-null
                        // list; for example, a contract with no fees yields an empty listPhiNam
                        // rather than null.
                        listKyPhi.value = data.premiumTrans ?: arrayListOf()
                        listKyPhi.notifiObser()

                        listPhiNam.value = data.fees ?: arrayListOf()
                        listPhiNam.notifiObser()

                        setNetWorkErrors(false)

                    } else {
                        setNetWorkErrors(true)
                    }
                }, { _ -> setNetWorkErrors(true) })
        }
    }

    private fun fakeData() {
        val fakeResponse = Gson().fromJson(
            "{ \"premiumTrans\" : [ { \"premId\" : 18893896, \"policyId\" : \"267958\", \"premPurpose\" : \"2\", \"premStatus\" : 1, \"effectiveDate\" : \"2020-12-30\", \"processedDate\" : \"2020-12-31\", \"premAmount\" : 528955, \"premAmountEmployee\" : 0, \"premAmountEmployer\" : 0, \"collectionId\" : 4355780, \"collectionPurpose\" : \"3\", \"dcsCollectionId\" : \"LS55651891\", \"temporaryReceiptNumber\" : \"55651891\", \"insertTime\" : \"2021-08-11\", \"updateTime\" : \"2021-08-11\", \"billBillNumber\" : null, \"billAccountNumber\" : null, \"billPolicyholder\" : null, \"billInvoiceAmount\" : null, \"billAddress\" : null, \"billOutletNumber\" : null, \"billOutletCmpnyName\" : null }, { \"premId\" : 17040642, \"policyId\" : \"267958\", \"premPurpose\" : \"2\", \"premStatus\" : 1, \"effectiveDate\" : \"2020-11-30\", \"processedDate\" : \"2020-12-01\", \"premAmount\" : 528955, \"premAmountEmployee\" : 0, \"premAmountEmployer\" : 0, \"collectionId\" : 3998092, \"collectionPurpose\" : \"3\", \"dcsCollectionId\" : \"LS50977349\", \"temporaryReceiptNumber\" : \"50977349\", \"insertTime\" : \"2021-08-11\", \"updateTime\" : \"2021-08-11\", \"billBillNumber\" : null, \"billAccountNumber\" : null, \"billPolicyholder\" : null, \"billInvoiceAmount\" : null, \"billAddress\" : null, \"billOutletNumber\" : null, \"billOutletCmpnyName\" : null } ], \"fees\" : [ { \"year\" : 2021, \"totalFee\" : 0, \"employerFee\" : 0, \"employeeFee\" : 0 }, { \"year\" : 2020, \"totalFee\" : 2000000, \"employerFee\" : 1000000, \"employeeFee\" : 1000000 }, { \"year\" : 2019, \"totalFee\" : 400000, \"employerFee\" : 0, \"employeeFee\" : 0 } ] }",
            PhiDongModel.Response::class.java
        )

        // Uses the same null-to-empty rule as the network path, applied to a response parsed from
        // a fixed JSON string.
        listKyPhi.value = fakeResponse.premiumTrans ?: arrayListOf()
        listKyPhi.notifiObser()

        listPhiNam.value = fakeResponse.fees ?: arrayListOf()
        listKyPhi.notifiObser()
    }

}
