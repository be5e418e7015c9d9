/*
 * Holds the state for a tabbed contract information screen: the contract, the tab fragments and
 * their titles. The init block fills listFragment and listTitle once, in matching order, so index
 * i of each list refers to the same tab. gotoDongPhiChiTiet starts ChiTietDongPhiActivity with a
 * contract passed as an extra.
 */
package app.com.baoviet.newScreen.contract.tabThongTin

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.BenMuaBHFragment
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.ChiTietDongPhiActivity
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.PhiDongFragment
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.SanPhamFragment
import app.com.baoviet.newScreen.contract.tabThongTin.taiLieu.TaiLieuFragment

class TabThongTinlViewModel() :
    BaseViewModel() {
    /**
     * Starts empty; nothing in this class sets it.
     */
    var objectContract = MutableLiveData<ContractItemDTO?>()

    var listFragment = MutableLiveData<ArrayList<Fragment>>()
    var listTitle = MutableLiveData<ArrayList<String>?>()

    init {
        // The fragment instances are created once with the ViewModel and are reused for as long as
        // it lives.
        val arrayFragment = arrayListOf<Fragment>(
            BenMuaBHFragment(),
            SanPhamFragment(),
            PhiDongFragment(), TaiLieuFragment()
        )

        listFragment.value = arrayFragment

        // Must stay in the same order as arrayFragment, with four titles for four fragments.
        val arrayTile = arrayListOf("BMBH", "Sản phẩm", "Phí đóng", "Tài liệu")
        listTitle.value = arrayTile
    }

    fun gotoDongPhiChiTiet(activity: Activity?, item: ContractItemDTO) {
        // A null activity makes the call do nothing.
        if (activity != null) {
            val intent = Intent(activity, ChiTietDongPhiActivity::class.java)
            // The receiving activity must read the contract under this same key.
            intent.putExtra("key_obj_contract", item)
            activity.startActivity(intent)
        }
    }

}
