/*
 * Holds a benefit-update attachment request in LiveData, fills it from typed text and picked
 * files, and sends it to the server. A caller must first put an AttachmentFileModel into
 * requestAttachmentFile. updateContentAdditional and updateDataFileUpload then edit that object in
 * place and re-notify its observers, and postCreateAttachFile posts it. The result comes back
 * through requestBoSungThongTin: null means success, and a string is a message to show.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabUpdateBenefit

import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.com.baoviet.base.BaseViewModel
import app.com.baoviet.base.ext.FileExt
import app.com.baoviet.extenstion.notifiObser
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.AttachmentFileModel
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.FileData
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.ListFile
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.LicensesAdapter
import app.com.baoviet.serviceRetrofit.ApiUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdateBenefitFragmentViewModel : BaseViewModel() {
    val requestAttachmentFile = MutableLiveData<AttachmentFileModel>()
    val requestBoSungThongTin = MutableLiveData<String>()
    val error: HashMap<String, String> = hashMapOf()

    fun updateContentAdditional(value: String?) {
        // If no model is set, nothing changes here, but the next line still runs.
        requestAttachmentFile.value?.contentAdditional = value
        requestAttachmentFile.notifiObser()
    }

    //bind list file
    fun updateDataFileUpload(context: Context, listFile: List<LicensesAdapter.ItemFile>, code: String) {
        // Each item with a uri gets its Base64 content and name written back by the encoder's
        // callback. Items without a uri keep the values they already had.
        listFile.forEach { item ->
            item.uri?.let { uri ->
                FileExt.encodeToBase64(uri, context) { base64, name ->
                    item.stringBase64 = base64
                    item.name = name
                }
            }
        }
        // The list for a code is replaced, not appended to. For example, three picked files under
        // "other_paper" leave listOtherPapers with exactly three entries.
        val listData = listFile.map { FileData(fileData = it.stringBase64, fileName = it.name) }
        requestAttachmentFile.value?.apply {
            // An unknown code stores nothing, but fileName is still rebuilt and observers are
            // still notified.
            when (code) {
                "contract_medical" -> this.listFile?.listHSYT = listData
                "listHospitalCostPaper" -> this.listFile?.listHospitalCostPaper =
                    listData
                "other_paper" -> this.listFile?.listOtherPapers = listData
                "excerpts_death" -> this.listFile?.listDeathPapers = listData
                "contract_accident" -> this.listFile?.listAccidentRecords = listData
                "additional_file" -> this.listFile?.listAdditionalFiles = listData
                "card_insurance" -> this.listFile?.listBHYT = listData
                "listSurgeryCertificate" -> this.listFile?.listSurgeryCertificate =
                    listData
                "leave_hospital" -> this.listFile?.listHospitalPaper = listData
                "listTransportCosts" -> this.listFile?.listTransportCosts = listData
            }
            // Rebuilt from all the lists, so it covers every category, not only the one just set.
            this.fileName = this.listFile?.toNameString()
        }
        requestAttachmentFile.notifiObser()
    }

    fun postCreateAttachFile() {
        // A model must already be set, or the !! throws before any request is made. The call runs
        // on the io scheduler and its result arrives on the main thread.
        ApiUtil.getApiService().postCreateAttachFile(requestAttachmentFile.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == "success") {
                    requestBoSungThongTin.postValue(null)
                } else {
                    requestBoSungThongTin.postValue(it.message)
                }
            }, {
                // A transport failure reports its own message on the same channel, falling back
                // to the exception's description when it has no message.
                requestBoSungThongTin.postValue(it.message ?: it.toString())
            })
    }

}
