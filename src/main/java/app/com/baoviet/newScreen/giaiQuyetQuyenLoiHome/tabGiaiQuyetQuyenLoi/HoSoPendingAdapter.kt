/*
 * Shows a list of HoSoPendingItem entries in a RecyclerView, picking one of two row layouts from
 * each item's type. Both row holders style the status badge from the trimmed, lower-cased status
 * text. The first layout also shows imsClaimId for finished items, builds a clickable notification
 * line from a JSON list in notication, and passes taps on rows with status "bổ sung thông tin" to
 * the listener. submitData swaps in a new list and redraws every row.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.NotificationModel
import com.google.android.material.textview.MaterialTextView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Locale

class HoSoPendingAdapter(
    var listItem: ArrayList<TabGiaiQuyetModel.Response.HoSoPendingItem>,  // Truyền danh sách vào adapter
    var listener: OnClickHoSoPending? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These constants are compared with HoSoPendingItem.type. Only TYPE_2 (1) is tested
     * explicitly, so TYPE_1 and any unexpected value share the first layout.
     */
    companion object {
        const val TYPE_1: Int = 0
        const val TYPE_2: Int = 1
    }

    /**
     * viewType is the value returned by getItemViewType. For example, a type of 1 inflates
     * item_ds_ho_so_giai_quyet_2, while 0, 2 or -1 all inflate item_ds_ho_so_giai_quyet with
     * ViewHolder1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_2) {
            val view = inflater.inflate(R.layout.item_ds_ho_so_giai_quyet_2, parent, false)
            ViewHolder2(view)
        } else {
            val view = inflater.inflate(R.layout.item_ds_ho_so_giai_quyet, parent, false)
            ViewHolder1(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's own type is passed through unchanged, so the data decides the layout;
        // onCreateViewHolder maps unknown values to ViewHolder1.
        return listItem[position].type
    }

    override fun getItemCount(): Int {
        return listItem.size  // Số lượng item trong danh sách
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listItem[position]
        // onCreateViewHolder creates only these two holder classes, so one of the branches always
        // matches.
        when (holder) {
            is ViewHolder1 -> {
                holder.bind(item)
            }

            is ViewHolder2 -> {
                holder.bind(item)
            }
        }
    }

    inner class ViewHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: TabGiaiQuyetModel.Response.HoSoPendingItem) {
            itemView.apply {
                findViewById<TextView>(R.id.tv_stt_ho_so).text = item.requestNumber
                findViewById<TextView>(R.id.tv_loai_ho_so).text = item.requestType
                findViewById<TextView>(R.id.tv_ngau_yeu_cau).text =
                    item.createdDate
                findViewById<MaterialTextView>(R.id.tv_status_ho_so).text = item.status
                // A null status becomes an empty string and takes the grey else branch. Trimming
                // and lower-casing let " Hoàn Thành " match "hoàn thành".
                when (item.status?.trim().orEmpty().lowercase(Locale.getDefault())) {
                    "bổ sung thông tin" -> {
                        // Recycled views keep the visibility left by the previous item; this and
                        // the "hoàn thành" branch set the notification row visible, and the
                        // notication value below decides whether it stays visible.
                        findViewById<LinearLayout>(R.id.layout_notification).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#D81221"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_error_4dp
                        )

                    }

                    "đã tiếp nhận", "tạo mới" -> {
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#C4860B"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_warning_4dp
                        )
                    }

                    "hoàn thành" -> {
                        findViewById<LinearLayout>(R.id.layout_notification).visibility = View.VISIBLE
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#009565"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_success_4dp
                        )
                    }

                    else -> {
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#808081"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_normal_4dp
                        )
                    }
                }

                // The click handler is set again on every bind, replacing the previous item's
                // handler on a recycled view. Rows with any other status ignore taps.
                setOnClickAnimationListener {
                    when (item.status?.trim().orEmpty().lowercase()) {
                        "bổ sung thông tin" -> {
                            listener?.doPressHoSo(item)
                        }
                    }

                }

                // This check compares the raw status exactly, unlike the normalized match above. A
                // status of " hoàn thành" therefore gets the success badge, but the file row stays
                // hidden.
                if (item.status == "Hoàn thành" && item.imsClaimId != null) {
                    findViewById<TextView>(R.id.tv_file_url).text = item.imsClaimId
                    findViewById<LinearLayout>(R.id.layout_container_fileUrl).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.layout_container_fileUrl).visibility = View.GONE
                }

                // A recycled row may still have the notification row visible from an earlier item,
                // so a null value must hide it explicitly.
                if (item.notication == null) {
                    findViewById<LinearLayout>(R.id.layout_notification).visibility = View.GONE
                }
                // replace works on the literal three-character sequence `[\]`, not a regex. It
                // runs before Gson parses the text as a JSON array of NotificationModel.
                item.notication?.let { it ->
                    val fileList =
                        it.replace("[\\]", "")
                            .let {
                                // Gson throws on text that is not valid JSON, and that exception
                                // escapes bind.
                                GsonBuilder().create().fromJson<List<NotificationModel>>(
                                    it,
                                    object : TypeToken<List<NotificationModel>>() {}.type
                                )
                            }
                    // An empty array such as "[]" hides the row, the same as a null value.
                    if (fileList.isEmpty()) {
                        findViewById<LinearLayout>(R.id.layout_notification).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.layout_notification).visibility = View.VISIBLE
                        val sb = SpannableStringBuilder()
                        fileList.forEachIndexed { index, fileItem ->
                            val number = index + 1
                            // A single entry gets an empty suffix. With three entries the suffixes
                            // are 1, 2 and 3, so each formatted string can be told apart.
                            val suffix = if (fileList.size > 1) number else ""
                            val linkText = String.format(
                                Locale.US,
                                itemView.context.getString(R.string.txt_gqql_notification),
                                fileItem.fileUrl,
                                suffix
                            )
                            // The formatted string from txt_gqql_notification is parsed as HTML,
                            // so any markup in it becomes spans before it is appended.
                            val styledText = Html.fromHtml(linkText)
                            sb.append(styledText)
                            // The separator goes only between entries; three entries give "A, B,
                            // C" with no trailing comma.
                            if (index < fileList.size - 1) {
                                sb.append(", ")
                            }
                        }
                        // trim on the SpannableStringBuilder removes outer whitespace and returns
                        // a CharSequence that keeps the HTML spans.
                        findViewById<TextView>(R.id.tvNotification).text = sb.trim()
                        // Without LinkMovementMethod, link spans in the TextView would show but
                        // would not respond to taps.
                        findViewById<TextView>(R.id.tvNotification).movementMethod =
                            LinkMovementMethod.getInstance()

                    }

                }
            }
        }
    }

    inner class ViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This holder fills only tv_loai_ho_so, using requestNumber, and the badge colour. It
         * never sets the status text, a click handler or the notification and file rows.
         */
        fun bind(item: TabGiaiQuyetModel.Response.HoSoPendingItem) {
            itemView.apply {
                findViewById<TextView>(R.id.tv_loai_ho_so).text = item.requestNumber

                // This uses the same status-to-style mapping as ViewHolder1, with "đã tiếp nhận"
                // and "tạo mới" as separate branches that apply identical warning styling.
                // lowercase() without arguments uses the root locale, while ViewHolder1 uses the
                // default locale.
                when (item.status?.trim().orEmpty().lowercase()) {
                    "bổ sung thông tin" -> {
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#D81221"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so)?.setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_error_4dp
                        )
                    }

                    "đã tiếp nhận" -> {
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#C4860B"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_warning_4dp
                        )
                    }

                    "tạo mới" -> {
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#C4860B"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_warning_4dp
                        )
                    }

                    "hoàn thành" -> {
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#009565"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_success_4dp
                        )
                    }

                    else -> {
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setTextColor(Color.parseColor("#808081"))
                        findViewById<MaterialTextView>(R.id.tv_status_ho_so).setBackgroundResource(
                            app.com.baoviet.R.drawable.bg_text_normal_4dp
                        )
                    }
                }
            }
        }
    }

    /**
     * The adapter calls this only from ViewHolder1 rows whose status normalizes to "bổ sung thông
     * tin". The listener may be null, and then taps do nothing.
     */
    interface OnClickHoSoPending {
        fun doPressHoSo(item: TabGiaiQuyetModel.Response.HoSoPendingItem)
    }

    // Hàm để thay đổi dữ liệu bên trong adapter
    fun submitData(items: ArrayList<TabGiaiQuyetModel.Response.HoSoPendingItem>) {
        // The adapter keeps the caller's list object itself, so later changes to that list show up
        // only after another notify call.
        listItem = items
        // Every row is rebound with no diffing, which also refreshes the click handlers and
        // visibility on recycled views.
        notifyDataSetChanged()
    }
}
