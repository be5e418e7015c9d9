/*
 * Holds a contract and its product list, and fetches the list by the contract's policyId. The call
 * runs on an IO thread and its result is delivered on the main thread into dsSanPham.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SanPhamViewModel : BaseViewModel() {
    var hopDongObj = MutableLiveData<ContractItemDTO>()
    var dsSanPham = MutableLiveData<ArrayList<SanPhamDTOModel.ProductItem>>()

    fun getListSanPham() {
        // Does nothing when no contract or policyId is set, so callers must fill hopDongObj first.
        hopDongObj.value?.run {
            policyId?.let { it ->
                ApiUtil.getApiService()
                    .getListProduct(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Any response clears the network error flag before the status is
                            // checked. A status other than success sets the request error instead
                            // and leaves dsSanPham unchanged.
                            setNetWorkErrors(false)
                            if (it.status == "success") {
                                // A response without policyNumbers yields an empty list, which the
                                // fragment shows as no data.
                                val list = (it.data as SanPhamDTOModel.Response?)?.policyNumbers ?: arrayListOf()
                                // Gắn danh sách quỹ vào từng sản phẩm
                                list.map { item ->
                                    item.apply {
                                        // Every item gets the same funds list from the response,
                                        // set in place on the item.
                                        funds = (it.data as SanPhamDTOModel.Response?)?.funds
                                    }
                                }

                                dsSanPham.value = list
                                notifiObser(dsSanPham)
                            } else {
                                setRequestServerError(true)
                            }

                        }, {
                            // A failure only raises the error flag, and the previous list stays as
                            // it was.
                            setNetWorkErrors(true)
                        }
                    )
            }
        }
    }
}
