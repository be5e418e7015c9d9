package app.com.baoviet

import android.content.Intent
import android.os.Bundle
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.newScreen.initScreen.InitialV2Activity
import app.com.baoviet.newScreen.notification.NotificationV2Activity
import app.com.baoviet.objectInstace.AppData

/**
 * Opened by a tapped push notification (MyFirebaseMessagingService) with the message's
 * "KEY_NOTIFY_ID_WHEN_CLICK": keeps that id in the Application, then shows the user's
 * notifications when someone is signed in, or starts the app as the launcher does (auto-login)
 * otherwise.
 */
class InitialNotificationActivity : BaseActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initial_notification)
        // Stored even when null (no extra); MainActivity.openTappedNotification reads the id and
        // clears it.
        Application.getInstance().setNotificationid(intent.getStringExtra(KEY_NOTIFY_ID_WHEN_CLICK))
        // A non-null userCode on AppData.userDTO is the signed-in test.
        val next = if (AppData.userDTO?.userCode != null) {
            Intent(this, NotificationV2Activity::class.java)
        } else {
            // CLEAR_TOP closes anything above an existing InitialV2Activity, so the launch flow
            // starts over.
            Intent(this, InitialV2Activity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(next)
        // A pass-through screen; finishing keeps it out of the back stack.
        finish()
    }

    companion object {
        const val KEY_NOTIFY_ID_WHEN_CLICK = "KEY_NOTIFY_ID_WHEN_CLICK"
    }
}
