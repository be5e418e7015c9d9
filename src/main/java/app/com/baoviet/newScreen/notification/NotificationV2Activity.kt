/*
 * Shows the notification list screen. onCreate builds the view model and adapter, registers
 * observers, wires refresh and back, then requests data, and onResume requests it again. Requests
 * go through NotificationViewModel with the keyFrom value read from the launching intent. The list
 * LiveData feeds the adapter and stops the refresh spinner, while the error LiveData hides the
 * loading indicator and, when true, shows a dialog whose callback closes the screen. Tapping a row
 * opens the detail screen.
 */
package app.com.baoviet.newScreen.notification

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.entity.NotificationDTO
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.setOnRefreshAutoFinish
import app.com.baoviet.newScreen.notification.notificationDetail.NotificationDetailActivity

import java.io.Serializable
import java.util.ArrayList

class NotificationV2Activity : BaseActivityV2(), NotificationV2Adapter.OnCLickNotificationListener {
    var adapter: NotificationV2Adapter? = null
    var viewModel: NotificationViewModel? = null
    var keyFrom:String?=null
    companion object {
        const val KEY_FROM = "fromScreen"
        const val FROM_LOGIN = "loginScreen"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_v2)
        // initView must run first: it creates viewModel, and obserListener and getDataApi reach it
        // through ?. so a null view model would silently do nothing.
        initView()
        obserListener()
        handleListener()
        // On first launch onResume follows onCreate, so the list is requested twice.
        getDataApi()
    }

    override fun onResume() {
        super.onResume()
        getDataApi()
    }

    private fun handleListener() {
        findViewById<SwipeRefreshLayout>(R.id.rfNotificationActivity)?.setOnRefreshAutoFinish { getDataApi() }
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener {
            finish()
        }
    }

    private fun obserListener() {
        viewModel?.listNotification?.observe(this){arrs ->
            findViewById<SwipeRefreshLayout>(R.id.rfNotificationActivity).isRefreshing = false
            adapter?.reLoadListNotifiaction(arrs)
        }
        viewModel?.netWorkError?.observe(this){loadError ->
            hideLoading()
            if (loadError){
                // The final lambda argument closes this screen from the dialog.
                showCustomDialog(" Lỗi",getString(R.string.message_error_server),null,null,null,null,null,{finish()})
            }
        }
    }

    private fun getDataApi() {
        showLoading()
        viewModel?.getListNotification(keyFrom)
    }

    private fun initView(){
        findViewById<TextView>(R.id.tv_header_title)?.text = "Thông báo"
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        adapter = NotificationV2Adapter(ArrayList(),this)
        findViewById<RecyclerView>(R.id.rcListNotification).adapter = adapter
        // keyFrom stays null unless the intent carries KEY_FROM; only the value FROM_LOGIN selects
        // the all-users request in the view model.
        if (intent != null && intent.hasExtra(KEY_FROM)){
            keyFrom = intent?.getStringExtra(KEY_FROM)
        }
    }

    override fun onClickNotification(item:NotificationDTO) {
        startActivity(Intent(this,NotificationDetailActivity::class.java).apply {
            putExtra("key_obj",item as Serializable)
            // The detail screen always receives FROM_LOGIN, whatever keyFrom this screen was
            // opened with.
            putExtra(KEY_FROM, FROM_LOGIN)
        })
    }

}
