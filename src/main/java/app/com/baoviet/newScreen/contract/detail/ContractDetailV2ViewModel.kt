/*
 * Builds the tab fragments for a contract detail screen from the contract held in objContract, so
 * setListFragment must run only after objContract has a value; otherwise it raises the network
 * error flag and publishes no tabs. The third tab gets the contract's policy id as text and a flag
 * saying it was opened from detail.
 */
package app.com.baoviet.newScreen.contract.detail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.TabGiaoDichOnlineHopDong
import app.com.baoviet.newScreen.contract.tabThongTin.TabThongTinFragment
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.TabGiaiQuyetHopDongv2

class ContractDetailV2ViewModel : BaseViewModel() {
    var objContract = MutableLiveData<ContractItemDTO>()
    var listFragment = MutableLiveData<ArrayList<Fragment>>()
    var selectTab = MutableLiveData<Int>()
    var showSanPhamFragment=false;
    fun setListFragment() {
        if(objContract.value==null) {
            setNetWorkErrors(true)
            return
        }
        val hopDongv=TabGiaiQuyetHopDongv2()
        val argument=Bundle()
        argument.putBoolean("from_detail",true)
        // A missing policy id is passed on as "0"
        argument.putString("policy_id",(objContract.value?.policyId ?: 0L).toString())
        hopDongv.arguments=argument
        // Tab order is fixed here; only the third tab receives arguments.
        listFragment.value= arrayListOf(
            TabThongTinFragment(),
            TabGiaoDichOnlineHopDong(),
            hopDongv
        )
    }
}
