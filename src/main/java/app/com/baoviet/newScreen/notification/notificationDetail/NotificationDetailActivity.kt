/*
 * Shows one notification in detail. onCreate reads an origin key and a NotificationDTO from the
 * launching intent, puts a DetailNotificationFragment into the frame, then asks the server to mark
 * the notification read. getDataIntent has to run before updateStatusNoti, because the update only
 * acts on the objectNoti that getDataIntent sets.
 */
package app.com.baoviet.newScreen.notification.notificationDetail

import android.os.Bundle
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.entity.NotificationDTO
import app.com.baoviet.fragment.DetailNotificationFragment
import app.com.baoviet.newScreen.notification.READ
import app.com.baoviet.serviceRetrofit.ApiUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationDetailActivity : BaseActivityV2() {

    var objectNoti: NotificationDTO? = null

    var keyFromScreen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_detail)
        getDataIntent()
        updateStatusNoti()
    }

    private fun updateStatusNoti() {
        objectNoti?.let {
            // Already-read notifications send no request. The call's result and any error are
            // dropped, so a failed update stays silent and the screen still shows.
            if (it.read_status != READ) {
                ApiUtil.getApiService().updateStatusNotification(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, {

                    })
            }
        }
    }

    private fun getDataIntent() {
        intent?.let { i ->
            if (i.hasExtra("fromScreen")) {
                keyFromScreen = i.getStringExtra("fromScreen")
            }
            if (i.hasExtra(KEY_INTENT)) {
                // A missing or null extra leaves objectNoti null, so no fragment is added and no
                // update is sent.
                objectNoti = i.getSerializableExtra(KEY_INTENT) as NotificationDTO?
                objectNoti?.let {
                    addFragmentNonBackStack(
                        R.id.frame_notification_detail,
                        DetailNotificationFragment.newInstance(it)
                    )

                }
            }
        }

    }


    companion object {
        /**
         * Launchers must put the NotificationDTO under this key as a Serializable extra.
         */
        const val KEY_INTENT = "key_obj"
    }

}
