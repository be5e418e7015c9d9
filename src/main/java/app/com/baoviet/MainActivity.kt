/*
 * Builds the signed-in home screen. onCreate inflates the home pager into frameContent, chooses
 * four or five tabs and gives each one a custom icon-and-label view. Page changes come from two
 * sources, MainTabViewModel's selectPage LiveData and RxHelper events, and both drive the same
 * ViewPager. A notification id left in the Application by a tapped push is consumed once and
 * opened in detail after the notification list loads. logOut clears the session held in
 * preferences, AppData and Constant.TOKEN, then returns to the sign-in screen.
 */
package app.com.baoviet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.com.baoviet.adapter.HomeMenuAdapter
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.constant.Constant
import app.com.baoviet.databinding.ActivityMainBinding
import app.com.baoviet.databinding.CustomimagetablayoutBinding
import app.com.baoviet.databinding.FragmentHomeBinding
import app.com.baoviet.datasource.SaveSharedPreference
import app.com.baoviet.entity.NotificationDTO
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.newScreen.login.LoginActivity
import app.com.baoviet.newScreen.notification.NotificationV2Activity
import app.com.baoviet.newScreen.notification.NotificationViewModel
import app.com.baoviet.newScreen.notification.notificationDetail.NotificationDetailActivity
import app.com.baoviet.objectInstace.AppData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Home screen after sign-in: the tabs of HomeMenuAdapter in fragment_home, placed in frameContent.
 */
class MainActivity : BaseActivityV2() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var home: FragmentHomeBinding
    private val mainTabViewModel: MainTabViewModel by viewModels()
    /**
     * Subscription to RxHelper events; it is disposed in onDestroy so it does not outlive the
     * activity.
     */
    private var events: Disposable? = null

    lateinit var tvActionBar: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tvActionBar = binding.tvActionBar
        tvActionBar.visibility = View.GONE
        // Stored in AppData before the tab decision below, which reads it back from there.
        AppData.rankCode = intent.getStringExtra("userrank")

        home = FragmentHomeBinding.inflate(layoutInflater, binding.frameContent, true)
        // Five tabs when the show_10_6_0 resource flag is true or the rank passes
        // HomeMenuAdapter.checkRank, otherwise four. Titles and icons are indexed together, so
        // each title array must hold as many entries as its icon array.
        val fiveTabs = resources.getBoolean(R.bool.show_10_6_0) || HomeMenuAdapter.checkRank(AppData.rankCode)
        val titles = resources.getStringArray(if (fiveTabs) R.array.home_tabs_5 else R.array.home_tabs_4)
        val icons = if (fiveTabs) TAB_ICONS_5 else TAB_ICONS_4
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // rebuild them.
        home.viewPagerHome.offscreenPageLimit = titles.size
        home.viewPagerHome.adapter = HomeMenuAdapter(supportFragmentManager, titles.size, this)
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are attached
        // only after it. getTabAt returns null past the last tab, and that tab is then skipped.
        home.tabLayoutHome.setupWithViewPager(home.viewPagerHome)
        for (i in titles.indices) {
            val tab = CustomimagetablayoutBinding.inflate(layoutInflater)
            tab.tvText.text = titles[i]
            tab.imgIcon.setImageResource(icons[i])
            home.tabLayoutHome.getTabAt(i)?.customView = tab.root
        }

        mainTabViewModel.selectPage.observe(this) {
            // Negative values are ignored, so the ViewModel can hold a value that moves to no
            // page.
            if (it >= 0) home.viewPagerHome.currentItem = it
        }
        events = RxHelper.listen().observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Page 1 carries the contract icon in both the four-tab and five-tab sets.
            if (it == "TRANSFER_CONTRACT_TO_PAYMENT_PROCESS") home.viewPagerHome.currentItem = 1
        }
        binding.imgBack?.setOnClickListener { onBackPressed() }
        openTappedNotification()
    }

    /**
     * A tapped push (InitialNotificationActivity) left its notification's id in the Application:
     * opens that notification from the user's list as the notification list does, once.
     */
    private fun openTappedNotification() {
        // Clearing the id before loading makes the notification open only once, even if this
        // screen is created again.
        val id = Application.getInstance().notificationid ?: return
        Application.getInstance().notificationid = null
        val notifications = ViewModelProvider(this)[NotificationViewModel::class.java]
        notifications.listNotification.observe(this, object : Observer<ArrayList<NotificationDTO>> {
            override fun onChanged(list: ArrayList<NotificationDTO>) {
                // Removing the observer on the first delivery keeps later list updates from
                // opening the detail again. When no entry matches the id, nothing opens.
                notifications.listNotification.removeObserver(this)
                list.firstOrNull { it.notifyId == id }?.let {
                    startActivity(Intent(this@MainActivity, NotificationDetailActivity::class.java)
                        .putExtra(NotificationDetailActivity.KEY_INTENT, it)
                        .putExtra(NotificationV2Activity.KEY_FROM, NotificationV2Activity.FROM_LOGIN))
                }
            }
        })
        notifications.getListNotification()
    }

    override fun onDestroy() {
        events?.dispose()
        super.onDestroy()
    }

    /** Forgets the signed-in user and the saved credentials, then goes back to the sign-in screen. */
    fun logOut() {
        // The stored credentials and the other preferences are cleared first, then the in-memory
        // session: user, contract list and token.
        SaveSharedPreference.setUser(this, "", "")
        SaveSharedPreference.clean(this)
        AppData.userDTO = null
        AppData.listContract = null
        Constant.TOKEN = null
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // Finishing removes the home screen, so Back from the sign-in screen does not return to
        // it.
        finish()
    }

    companion object {
        private val TAB_ICONS_4 = intArrayOf(
            R.drawable.ic_tab_home, R.drawable.ic_tab_contract, R.drawable.ic_tab_product, R.drawable.ic_tab_contact
        )
        private val TAB_ICONS_5 = intArrayOf(
            R.drawable.ic_tab_home, R.drawable.ic_tab_contract, R.drawable.ic_tab_gift, R.drawable.ic_tab_product,
            R.drawable.ic_tab_contact
        )
    }
}
