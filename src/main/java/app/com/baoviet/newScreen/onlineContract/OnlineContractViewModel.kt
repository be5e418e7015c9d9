/*
 * Live values shared by the online contract screens: the benefit-selection view model and a
 * string.
 */
package app.com.baoviet.newScreen.onlineContract

import androidx.lifecycle.MutableLiveData
import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiViewModel

class OnlineContractViewModel : BaseViewModel() {
    var chonQuyenLoiViewModel = MutableLiveData<ChonQuyenLoiViewModel>()
    var test = MutableLiveData<String>()
}
