/*
 * A started service that only logs its lifecycle and remembers the most recent start id.
 * `onStartCommand` records that id and asks the system to redeliver the last intent if the process
 * is killed. `start` chooses a foreground or plain start for the given service class, using
 * intents built by the two `getIntent` overloads. The private `stop` ends the service in a way
 * that depends on the platform version.
 */
package app.com.baoviet.newScreen.videocall

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.com.baoviet.utility.Utils
import timber.log.Timber

class MilatroCallService : Service() {
    companion object {
        val TAG = "Service milatro"

        private const val ACTION_INIT = "bv.service.milatro"
        private const val ACTION_INIT_FOREGROUND = "bv.service.milatro.foreground"
        private const val KEY_FOREGROUND = "foreground"
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Written by each `onStartCommand`, so `stop` targets the latest start request.
     */
    private var lastStartID: Int = 0
    private var isStopped = false

    override fun onBind(intent: Intent?): IBinder? {
        Timber.d("$TAG onBind")
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("$TAG onStartCommand")
        lastStartID = startId

        // With `START_REDELIVER_INTENT`, the system restarts the service after a kill and delivers
        // the last intent again.
        return START_REDELIVER_INTENT
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("$TAG onCreate")
    }

    private fun stop() {
        Timber.d("$TAG stop service")
        // Below Android P, `stopSelf` runs unconditionally and the service is marked stopped. From
        // P on, `stopSelfResult` stops only if `lastStartID` is still the newest start id, and
        // `isStopped` records whether that happened.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            stopSelf()
            isStopped = true
        } else {
            isStopped = stopSelfResult(lastStartID)
        }
    }

    /**
     * This is an instance method, so a service object is needed to call it; it starts `clazz`, not
     * necessarily this class.
     */
    fun start(isForeground: Boolean, context: Context, clazz: Class<out Service>) {
        if (isForeground) {
            startForegroundService(context, clazz)
        } else {
            startService(context, clazz)
        }
    }

    private fun startService(
        context: Context,
        clazz: Class<out Service>
    ) {
        context.startService(getIntent(context, clazz, ACTION_INIT))
    }

    private fun startForegroundService(
        context: Context,
        clazz: Class<out Service>
    ) {
        val intent = getIntent(context, clazz, ACTION_INIT_FOREGROUND, true)
        Utils.startForegroundService(context, intent)
    }

    /**
     * Adds the foreground flag as an extra on top of the plain action intent.
     */
    private fun getIntent(
        context: Context,
        clazz: Class<out Service>,
        action: String,
        foreground: Boolean
    ) = getIntent(context, clazz, action).putExtra(KEY_FOREGROUND, foreground)

    private fun getIntent(
        context: Context,
        clazz: Class<out Service>,
        action: String
    ) = Intent(context, clazz).setAction(action)
}
