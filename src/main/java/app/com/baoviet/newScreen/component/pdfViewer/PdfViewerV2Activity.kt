/*
 * Shows a PDF in a PDFView, streamed from one of two API calls or loaded from an app asset,
 * depending on which intent extra started the activity. onCreate runs the steps in a fixed order.
 * First the views are wired. Then getDataIntent fills keyFrom and data from the intent and sets
 * the header title, and loadStreamPdf reads those two fields to pick the source. Every failure
 * path, whether a missing extra, a network failure or a viewer error, goes through showError,
 * whose dialog closes the activity on OK.
 */
package app.com.baoviet.newScreen.component.pdfViewer

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.serviceRetrofit.ApiUtil
import com.github.barteksc.pdfviewer.PDFView
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PdfViewerV2Activity : BaseActivityV2() {
    /**
     * Each constant is both an intent extra key and the value stored in keyFrom to select a branch
     * in loadStreamPdf.
     */
    companion object {
        const val KEY_VIEW_HDDT = "pdf_viewer"

        const val KEY_VIEW_TLHD = "pdf_viewer1"

        const val KEY_VIEW_PLHD = "pdf_viewer2"

        const val KEY_VIEW_TBTN_2022 = "TBTN_2022"
    }

    /**
     * Set only by getDataIntent, together with keyFrom. It holds the request argument for the
     * network branches or the asset path for KEY_VIEW_TBTN_2022, and stays null when no known
     * extra is present.
     */
    var data: String? = null
    var keyFrom: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        initView()
        // Must run before loadStreamPdf, which reads keyFrom and data, and after setContentView so
        // the header TextView exists.
        getDataIntent()
        loadStreamPdf()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            finish()
        }
    }

    /**
     * Returns the text after the last backslash, so a\b\report.pdf gives index 3 and then
     * report.pdf. With no backslash, lastIndexOf is -1 and the whole path is returned, and a null
     * path gives "file_name.pdf".
     */
    private fun progreessName(path: String?): String {
        val lastIndexOf = path?.lastIndexOf("\\")
        return if (path == null || lastIndexOf == null || lastIndexOf >= path.length) {
            "file_name.pdf"
        } else {
            path.substring(lastIndexOf + 1)
        }
    }

    private fun loadStreamPdf() {
        if (data != null) {
            when (keyFrom) {
                KEY_VIEW_HDDT -> ApiUtil.getApiService().getDataHoaDonDT(data!!)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            showError()
                        }

                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>,
                        ) {
                            // Retrofit gives a null body for non-2xx responses, so the viewer may
                            // be handed a null stream. Load errors arrive through onError and
                            // synchronous exceptions through the catch, and both end in showError.
                            try {
                                findViewById<PDFView>(R.id.pdf_viewer).fromStream(
                                    response.body()?.byteStream()
                                )
                                    .onError { showError() }
                                    .load()
                            } catch (e: Exception) {
                                showError()
                            }
                        }

                    })

                // KEY_VIEW_TLHD and KEY_VIEW_PLHD make the same viewDownloadReport call with
                // identical handling; only the extra key that selected them differs.
                KEY_VIEW_TLHD -> ApiUtil.getApiService().viewDownloadReport(data!!)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            showError()
                        }

                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>,
                        ) {
                            try {
                                findViewById<PDFView>(R.id.pdf_viewer).fromStream(
                                    response.body()?.byteStream()
                                )
                                    .onError { showError() }
                                    .load()
                            } catch (e: Exception) {
                                showError()
                            }
                        }
                    })

                KEY_VIEW_PLHD -> ApiUtil.getApiService().viewDownloadReport(data!!)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            showError()
                        }

                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>,
                        ) {
                            try {
                                findViewById<PDFView>(R.id.pdf_viewer).fromStream(
                                    response.body()?.byteStream()
                                )
                                    .onError { showError() }
                                    .load()
                            } catch (e: Exception) {
                                showError()
                            }
                        }
                    })

                // Here data is a path inside the app's assets, so no network call is made.
                KEY_VIEW_TBTN_2022 -> findViewById<PDFView>(R.id.pdf_viewer).fromAsset(data!!)
                    .onError { showError() }
                    .load()
            }

        } else {
            // Reached when getDataIntent found no known extra or the extra's value was null.
            showError()
        }
    }

    private fun showError() {
        // The dialog's OK closes the screen, so an error never leaves the user on an empty viewer.
        showCustomDialog("Lỗi", "Không thể tải dữ liệu", listenOk = {
            finish()
        })
    }

    private fun getDataIntent() {
        // Extras are checked in this fixed order and the first key present wins, so an intent
        // carrying several keys uses the earliest one.
        if (intent != null && intent!!.hasExtra(KEY_VIEW_HDDT)) {
            keyFrom = KEY_VIEW_HDDT
            data = intent?.getStringExtra(KEY_VIEW_HDDT)
            // The title is fixed text for this branch, the file name from progreessName for the
            // two report branches, and the raw asset path for KEY_VIEW_TBTN_2022.
            findViewById<TextView>(R.id.tv_header_title)?.text = "Hoá đơn điện tử"
        } else if (intent != null && intent!!.hasExtra(KEY_VIEW_TLHD)) {
            keyFrom = KEY_VIEW_TLHD
            data = intent?.getStringExtra(KEY_VIEW_TLHD)
            findViewById<TextView>(R.id.tv_header_title)?.text = progreessName(data)
        } else if (intent != null && intent!!.hasExtra(KEY_VIEW_PLHD)) {
            keyFrom = KEY_VIEW_PLHD
            data = intent?.getStringExtra(KEY_VIEW_PLHD)
            findViewById<TextView>(R.id.tv_header_title)?.text = progreessName(data)
        } else if (intent != null && intent!!.hasExtra(KEY_VIEW_TBTN_2022)) {
            keyFrom = KEY_VIEW_TBTN_2022
            data = intent?.getStringExtra(KEY_VIEW_TBTN_2022)
            findViewById<TextView>(R.id.tv_header_title)?.text = data
        }

    }
}
