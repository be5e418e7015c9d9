/*
 * Holds loading, network-error, request-error and empty-data flags plus an error message as
 * LiveData for a screen to observe, each set through its own setter.
 */
package app.com.baoviet.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    var isLoading = MutableLiveData<Boolean>()
    var netWorkError = MutableLiveData<Boolean>()
    var requestError = MutableLiveData<Boolean>()
    var emptyData = MutableLiveData<Boolean>()
    var messageError = MutableLiveData<String>()


    fun setEmptyData(isEmpty: Boolean) {
        // Setting .value must happen on the main thread. Background threads need postValue
        // instead.
        emptyData.value = isEmpty
    }


    fun setLoading(b: Boolean) {
        isLoading.value = b
    }

    fun setNetWorkErrors(b: Boolean) {
        netWorkError.value = b
    }

    fun setRequestServerError(b: Boolean) {
        requestError.value = b
    }

    fun setMessageErrorServer(string: String) {
        messageError.value = string
    }

}
