/*
 * Turns each incoming push message into a system notification with a custom expanded layout.
 * Tapping it opens InitialNotificationActivity with the message's notify id. onMessageReceived
 * stores that id in a field before calling showNotification, which makes sure the channel exists,
 * builds the views and the tap intent, and posts the result. onNewToken saves each refreshed
 * messaging token through SaveSharedPreference.
 */
package app.com.baoviet.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import app.com.baoviet.InitialNotificationActivity
import app.com.baoviet.R
import app.com.baoviet.datasource.SaveSharedPreference

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val CHANNEL_ID = "com.baoviet.mybvlife.notifications"
    private val CHANNEL_NAME = "MYBVLIFE"
    /**
     * Written only in onMessageReceived and read when the tap intent is built, so it always
     * carries the id of the latest message, or null when the data has no NOTIFY_ID key.
     */
    private var notifyId: String? = ""

    /**
     * Reads title and body from the notification payload when present; a data-only message
     * leaves them null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Must be set before showNotification runs, because setNotificationRoute reads this field
        // rather than taking a parameter.
        notifyId = data["NOTIFY_ID"]
        showNotification(remoteMessage.notification?.title, remoteMessage.notification?.body, remoteMessage.sentTime)
    }

    private fun showNotification(title: String?, messageBody: String?, sentTime: Long) {
        // Runs for every message; registering a channel id that already exists does not create a
        // second channel.
        createNotificationChannel()
        val expandedView = RemoteViews(packageName, R.layout.custom_item_notification)
        expandedView.setImageViewResource(R.id.ic_logo, R.drawable.icon_app)
        expandedView.setTextViewText(R.id.title, title)
        expandedView.setTextViewText(R.id.tvContent, messageBody)
        expandedView.setTextViewText(R.id.tvNameApp, getString(R.string.tv_name_app))

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap delivers the notify id of the most recent message.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, setNotificationRoute(), PendingIntent.FLAG_UPDATE_CURRENT)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setCategory("msg")
            .setCustomBigContentView(expandedView)
            .setSmallIcon(R.drawable.icon_app)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
        val notiManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification id 0 is fixed, so each new message replaces the one already shown instead
        // of stacking.
        notiManager.notify(0, notification.build())
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26; there the channel's IMPORTANCE_DEFAULT governs
        // alerting, while older versions use the builder's priority and sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun setNotificationRoute(): Intent {
        val intent = Intent(this, InitialNotificationActivity::class.java).apply {
            this.putExtra("KEY_NOTIFY_ID_WHEN_CLICK", notifyId)
            // CLEAR_TOP removes activities above an existing InitialNotificationActivity in the
            // task instead of stacking another copy on top.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        return intent
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        SaveSharedPreference.savePrefFirebaseToken(applicationContext, s)
    }
}
