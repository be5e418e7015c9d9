/*
 * Holds the product being shown and its beneficiary list as LiveData. The activity sets
 * sanphamModel first, and loadDsThuHuong then copies the product's clientBene into dsThuHuong.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel

class SanPhamChiTietViewModel : BaseViewModel() {
    var sanphamModel = MutableLiveData<SanPhamDTOModel.ProductItem>()
    var dsThuHuong = MutableLiveData<ArrayList<SanPhamDTOModel.NguoiThuHuong>>()

    fun loadDsThuHuong(){
        // Nothing is published when there is no product or no productCode. A null clientBene still
        // publishes null.
        if (sanphamModel.value != null && sanphamModel.value?.productCode != null) {
            dsThuHuong.value = sanphamModel.value?.clientBene
            dsThuHuong.notifiObser()
        }
    }
}
