/*
 * Builds the two document-list requests for one contract number. Each request is set to run on the
 * IO scheduler and to deliver its result on the main thread. TaiLieuViewModel.getDataApi combines
 * the two requests with Observable.zip.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.taiLieu

import app.com.baoviet.base.response.BaseReposeV2
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaiLieuWorker {
    fun getListDataThuongNien(numberCt:String): Observable<BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.ThuongNienItem>>> {
        return ApiUtil.getApiService().getDsTaiLieuThuongNien(numberCt).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getListDataPhuLuc(numberCt:String): Observable<BaseReposeV2<TaiLieuModel.Response<TaiLieuModel.PhuLucItem>>> {
        return ApiUtil.getApiService().getDsPhuLuc(numberCt).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
