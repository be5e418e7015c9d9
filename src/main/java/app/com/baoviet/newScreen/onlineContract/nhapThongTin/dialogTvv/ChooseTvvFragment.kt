/*
 * Lets the user search for a code by typing and pick one result, which is passed to callBack
 * before the dialog closes. Each text change in the input sends a search request off the main
 * thread. A 200 response replaces the adapter's rows with the labels of the returned items,
 * switched back to the main thread. The adapter is created in initView before the listeners are
 * attached, and a tap on a row comes back through onClickTvv.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogTvv

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseDialogFragment
import app.com.baoviet.extenstion.afterTextChange
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChooseTvvFragment(
    var callBack: (String) -> Unit
) : BaseDialogFragment(), TvvAdapter.OnClickTvvListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_choose_tvv, container, false)
    }

    /**
     * Null until initView runs; progressTvv reaches it through a safe call, so a response that
     * arrives without an adapter is dropped.
     */
    var adapter: TvvAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListen()
    }

    private fun handleListen() {
        requireView().findViewById<EditText>(R.id.edt_tvv)?.afterTextChange {
            // Gets the full current text on every change, so each edit starts its own search
            // request.
            progressTvv(it)
        }
        requireView().findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            dismiss()
        }
    }

    /**
     * The Disposable returned by subscribe is not stored, which is why the unused-result lint
     * check is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun progressTvv(s: String) {
        ApiUtil
            .getApiService().serchCodeTTV(s)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // With status 200 and a null obj the list is cleared; any other status leaves the
                // rows shown as they were.
                if (it.responseStatus == 200) {
                    adapter?.reLoadList(
                        (it.obj ?: arrayListOf()).map { i ->
                            i.label
                        } as ArrayList<String>
                    )
                }
            }, {
                // A failed request is only logged, and the list keeps its previous contents.
                Timber.tag("fail").d("progressTvv: ")
            })
    }

    private fun initView() {
        adapter = TvvAdapter(arrayListOf(), this)
        requireView().findViewById<RecyclerView>(R.id.rc_ttv)?.adapter = adapter
    }

    /**
     * Reports the chosen label first, then closes the dialog.
     */
    override fun onClickTvv(item: String) {
        callBack(item)
        dismiss()
    }


}
