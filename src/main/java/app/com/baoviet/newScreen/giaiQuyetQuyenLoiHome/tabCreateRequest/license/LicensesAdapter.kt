/*
 * Shows the picked files of one group as image previews, each with a remove button. Removal is
 * only reported through itemFileRemove, and this adapter never changes its own list. ItemFile is
 * also an OkHttp RequestBody. When it is uploaded, it streams its file and publishes percent
 * progress on updater.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.section.BaseRecycleView
import com.bumptech.glide.Glide
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileInputStream
import kotlinx.android.synthetic.main.item_preview_file_upload.view.*
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class LicensesAdapter(
    context: Context,
    private val itemFileRemove: (ItemFile, Int) -> Unit
) : BaseRecycleView<LicensesAdapter.ItemFile>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LisenceAdapterViewHolder(
            layoutInflater!!.inflate(
                R.layout.item_preview_file_upload,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LisenceAdapterViewHolder) {
            holder.bindData(getItem(position))
        }
    }

    inner class LisenceAdapterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bindData(item: ItemFile) {

            with(itemView) {
                imgRemove.setOnClickListener {
                    // The position is read when the click happens, not when the row was bound, so
                    // it stays correct after earlier rows are removed.
                    itemFileRemove(item, absoluteAdapterPosition)
                }
                // Glide shows uri scaled down to fit the view, without cropping.
                Glide.with(this)
                    .load(item.uri)
                    .centerInside()
                    .into(imageView)
            }
        }
    }

    /**
     * file is the content that is uploaded, and uri is used only for the preview. With a null
     * file, nothing is written and the content length is 0.
     */
    class ItemFile(
        var id: String? = null,
        var name: String? = null,
        var isChecked: Boolean = false,
        var file: File? = null,
        var uri: Uri? = null,
        var stringBase64: String = ""
    ) : RequestBody() {

        /**
         * A PublishSubject does not replay, so only subscribers present while writeTo runs get
         * progress. Each value is a float percent as a string.
         */
        val updater: PublishSubject<String> = PublishSubject.create()

        override fun contentType(): MediaType? {
            return "*".toMediaTypeOrNull()
        }

        /*
        * Streams the file and reports upload progress in percent through updater
        * */
        override fun writeTo(sink: BufferedSink) {
            file?.let {
                val fileLength = it.length()
                val buffer = ByteArray(2048)
                val inp = FileInputStream(it)
                var uploaded = 0L
                // use closes the stream even if a write to the sink throws.
                inp.use {
                    var read: Int = inp.read(buffer)
                    var lastProgressPercentUpdate = 0.0f
                    while (read != -1) {
                        uploaded += read.toLong()
                        sink.write(buffer, 0, read)
                        read = inp.read(buffer)
                        // For a 5000-byte file read in 2048-byte chunks, progress runs 40.96, then
                        // 81.92, then 100.
                        val progress = (uploaded.toFloat() / fileLength.toFloat() * 100).toFloat()
                        // A value is emitted only when progress has risen more than one point
                        // since the last emission, or when it reaches exactly 100. This limits how
                        // often subscribers are called.
                        if (progress - lastProgressPercentUpdate > 1 || progress == 100f) {
                            updater.onNext(progress.toString())
                            lastProgressPercentUpdate = progress
                        }
                    }
                }
            }
        }

        override fun contentLength(): Long {
            // The reported length matches the number of bytes that writeTo streams.
            return file?.length() ?: 0
        }
    }

}
