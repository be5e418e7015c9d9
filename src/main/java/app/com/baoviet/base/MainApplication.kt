/*
 * Application class that keeps a process-wide handle to itself, a shared Gson built with a lenient
 * type adapter factory, a logout flag and a PublishSubject for logout events. onCreate fills the
 * static self reference and the Gson, and both are usable only after that point.
 * isInternetAvailable both reports the connection state and shows a blocking dialog when offline.
 */
package app.com.baoviet.base

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.appcompat.app.AlertDialog
import app.com.baoviet.R
import app.com.baoviet.serviceRetrofit.LenientTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.subjects.PublishSubject

class MainApplication : Application() {

    private lateinit var mGson: Gson

    var isLoggingOut = false

    val gson: Gson
        get() = mGson

    /**
     * A PublishSubject only delivers events sent after a subscriber joins. Earlier logout events
     * are not replayed.
     */
    val logoutObservable = PublishSubject.create<Boolean>()

    companion object {
        private lateinit var mSelf: MainApplication

        fun self(): MainApplication {
            return mSelf
        }
    }

    override fun onCreate() {
        super.onCreate()
        mSelf = this

        mGson = GsonBuilder()
                .registerTypeAdapterFactory(LenientTypeAdapterFactory())
                .create()

        initNetworkChangeReceiver()
    }

    private fun initNetworkChangeReceiver() {
    }

    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var isConnected = false

        // On API 23 and above, the code reads the active network's capabilities. Older versions
        // read the NetworkInfo type instead. A Wi-Fi, cellular or Ethernet transport counts as
        // connected, whether or not the internet is actually reachable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network or no capabilities: report offline without showing the dialog
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            isConnected = (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            connectivityManager.activeNetworkInfo?.let {
                isConnected = it.type in listOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET)
            }
        }

        if (!isConnected) {
            // The dialog needs an activity context, because showing it from an application context
            // throws. Back or an outside touch cannot cancel it, so only OK closes it.
            val builder = AlertDialog.Builder(context)
            builder.setMessage(getString(R.string.connect_internet_error))
            builder.setCancelable(false)
            builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
        return isConnected
    }

}
