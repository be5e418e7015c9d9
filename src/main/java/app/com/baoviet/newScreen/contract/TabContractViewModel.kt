/*
 * Fetches the current user's contracts through TabContractWorker, publishes them in listContract
 * and reports network failures via setNetWorkErrors. Only a "success" status updates the list, and
 * missing data is posted as an empty list. Any other status keeps the previous value.
 */
package app.com.baoviet.newScreen.contract

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.objectInstace.AppData
import timber.log.Timber

class TabContractViewModel: BaseViewModel() {
    var listContract = MutableLiveData<ArrayList<ContractItemDTO>>()
    var worker: TabContractWorker? = TabContractWorker()
    fun fetchListContract(){
        worker?.getListContract(AppData.userDTO?.userCode ?: "")?.subscribe({
            setNetWorkErrors(false)
            Timber.tag("Contract").d("getListContract: ${it?.data?.policyNumbers?.size}")
            if (it.status == "success"){
                listContract.value = it?.data?.policyNumbers ?: arrayListOf()
            }
        },{
            setNetWorkErrors(true)
        })
    }
}
