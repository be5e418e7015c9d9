/*
 * Requests the contract list for a user code from the shared API service. The call runs on the
 * RxJava IO scheduler and delivers its result on the Android main thread.
 */
package app.com.baoviet.newScreen.contract

import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.newScreen.contract.model.ContractDTOModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TabContractWorker{
  fun getListContract(userCode: String): Observable<BaseReposeV2<ContractDTOModel>> {
    return ApiUtil.getApiService().getListContract(userCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }
}
