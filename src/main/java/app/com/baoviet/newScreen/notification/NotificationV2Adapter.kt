/*
 * Binds NotificationDTO items to list rows, showing an initial letter, the title and a formatted
 * creation date, with colours chosen by read status. The activity passes new lists through
 * reLoadListNotifiaction, which redraws every row. Each row click is forwarded to the
 * OnCLickNotificationListener with that row's item.
 */
package app.com.baoviet.newScreen.notification

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.entity.NotificationDTO
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.utility.StringUtil

import java.util.ArrayList
import java.util.Locale

/**
 * A read_status equal to this value marks a notification as read; any other value is shown as
 * unread.
 */
const val READ = 1
class NotificationV2Adapter(var listNotifi:ArrayList<NotificationDTO>, var listener:OnCLickNotificationListener?=null):RecyclerView.Adapter<NotificationV2Adapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_notification_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount() = listNotifi.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listNotifi[position]
        holder.bindData(item)
        // The listener is set on every bind, so a recycled row reports the item now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickAnimationListener {
            listener?.onClickNotification(item)
        }
    }

    /**
     * Keeps the passed list itself instead of copying it, and notifyDataSetChanged rebinds all
     * rows because no per-item diff is computed.
     */
    fun reLoadListNotifiaction(arrs:ArrayList<NotificationDTO>){
        this.listNotifi = arrs
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){

        /**
         * The as casts throw if list_notification_item lacks any of these ids, so after
         * construction these fields are never null.
         */
        var tvTimeNotification: TextView? = itemView.findViewById(R.id.tvNotificationTime) as TextView
        var tvInitial: TextView? = itemView.findViewById(R.id.tvInitial) as TextView
        var imgMore: ImageView? = itemView.findViewById(R.id.imgMore) as ImageView
        var tvTitleNotification: TextView? = itemView.findViewById(R.id.tvNotificationTitle) as TextView

        fun bindData(notificationDTO: NotificationDTO){

            val notifyTypeDescription = notificationDTO.notifyTypeDescription ?: ""
            val spanString = SpannableString(notifyTypeDescription)
            spanString.setSpan(UnderlineSpan(), 0, notifyTypeDescription.length, 0)
            spanString.setSpan(
                StyleSpan(Typeface.ITALIC), 0, StringUtil.setTextValue(notifyTypeDescription).length, 0
            )

            // The initial is set only for a non-empty title; for example the title "abc" shows
            // "A", upper-cased with the default locale.
            if (notificationDTO.notifyTitle?.isNotEmpty() == true){
                tvInitial?.apply {
                    text = notificationDTO.notifyTitle!!.substring(0,1).uppercase(Locale.getDefault())
                }
            }

            tvTitleNotification?.text = StringUtil.setTextValue(notificationDTO.notifyTitle)
            tvTimeNotification?.text = StringUtil.formatDateDDMMYYFromLong(notificationDTO.createdDate)
            // Unread rows get the strong blue circle and blue title; read rows get the light
            // background and grey title.
            if (notificationDTO.read_status != READ){
                tvInitial?.setBackgroundResource(R.drawable.bgr_blue_radius_90)
                tvTitleNotification?.setTextColor(Color.parseColor("#0090F0"))
            }else{
                tvInitial?.setBackgroundResource(R.drawable.bgr_blue_light_90)
                tvTitleNotification?.setTextColor(Color.parseColor("#808080"))
            }
        }

    }

    interface OnCLickNotificationListener{
        fun onClickNotification(item:NotificationDTO)
    }
}
