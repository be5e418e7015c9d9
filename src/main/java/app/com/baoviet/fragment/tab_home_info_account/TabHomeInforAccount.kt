/*
 * Shows the home tab for a logged-in user: name, user type, contract count, avatar, an
 * unread-notification badge, and menus that open the contract, payment, benefit,
 * online-transaction, card and video-call screens. onViewCreated wires click listeners, fills the
 * views and starts requests, then observes the view model's LiveData. Results are copied into the
 * shared AppData object (listContract, listCardRankR20, userInfo), and later lifecycle calls read
 * that cache, so onStart refetches contracts only while it is empty. An RxHelper bus subscription
 * reloads the avatar on a "change avatar" event and is disposed in onDestroyView, and menu taps
 * either publish their key on that bus or start a screen directly.
 */
package app.com.baoviet.fragment.tab_home_info_account

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.com.baoviet.R
import app.com.baoviet.ContractActivity
import app.com.baoviet.MainActivity
import app.com.baoviet.SupportActivity
import app.com.baoviet.MainTabViewModel
import app.com.baoviet.adapter.GridViewCustomAdapter
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.constant.Constant
import app.com.baoviet.constant.Keys
import app.com.baoviet.databinding.PopupListCardR20Binding
import app.com.baoviet.entity.HomeMenuItem
import app.com.baoviet.entity.UserDTO
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.extenstion.startActivityNoAnimation
import app.com.baoviet.fragment.UpdateAccountFragment
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.newScreen.cardBenefitR20.activity.CardBenefitActivity
import app.com.baoviet.newScreen.cardBenefitR20.adapter.ListCardRankAdapter
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.GiaiQuyetQuyenLoiHomeActivity
import app.com.baoviet.newScreen.giaoDichOnlineDialog.GiaoDichOnlineFragment
import app.com.baoviet.newScreen.home.HomeMenuV2Adapter
import app.com.baoviet.newScreen.login.dongPhiHopDong.DongPhiHopDongActivity
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity
import app.com.baoviet.newScreen.newInfo.InfoacountActivity
import app.com.baoviet.newScreen.newInfo.UserInfoModel
import app.com.baoviet.newScreen.notification.NotificationV2Activity
import app.com.baoviet.newScreen.onlineContract.OnlineContractActivity
import app.com.baoviet.newScreen.videocall.SelectMethodCallDialog
import app.com.baoviet.newScreen.videocall.MilatroHelper
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.StringUtil

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TabHomeInforAccount : BaseFragment(), AdapterView.OnItemClickListener, View.OnClickListener,
    HomeMenuV2Adapter.OnMenuTopHomeListener {
    /**
     * Fragment-scoped view model whose error, getListContractResponse, getDataNotificationResponse
     * and listCardRankR20 LiveData are observed in listenObser.
     */
    private val sViewModel by viewModels<TabHomeInfoAccountViewModel>()

    private var gridViewCustomAdapter: GridViewCustomAdapter? = null
    /**
     * Backing list for the GridView; onItemClick indexes it by the clicked position, so
     * addListHomeMenu must fill it before any grid tap.
     */
    private var listHomeMenu: MutableList<HomeMenuItem>? = null
    private var homeMenuAdapter: HomeMenuV2Adapter? = null
    /**
     * Assigned only in initView when AppData.userDTO is non-null; updateNumberContract and
     * onItemClick read it and rely on that assignment having run first.
     */
    lateinit var userDTO: UserDTO
    /**
     * Kept so onDestroyView can dispose the bus subscription; each new view creates a fresh one in
     * listenObser.
     */
    private var avatarDisposable: Disposable? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the video-call button launches it when the camera
     * permissions are missing.
     */
    var registerPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { listReult ->
        onRequestPermissionResult(listReult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tab_home_infor_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // Order matters: listeners are wired, then views are filled and requests started, then
            // observers attached; LiveData hands an observer its latest value on attach, so
            // responses that arrive before listenObser are still delivered.
            initInterface(view)
            initView()
            listenObser()
        }
    }

    override fun onStart() {
        super.onStart()
        // The loading indicator shown here is hidden by the contract-list observer or the error
        // observer, whichever fires.
        if (AppData.listContract.isNullOrEmpty()) {
            showLoading()
            sViewModel.getListContract()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge count is refreshed each time the user comes back to
        // this tab.
        sViewModel.getDataNotification()
    }

    override fun onDestroyView() {
        // Disposed before super so the bus subscription does not keep calling into a fragment
        // whose view is gone.
        avatarDisposable?.dispose()
        avatarDisposable = null
        super.onDestroyView()
    }

    private fun setLayoutRingCountNofi(notificationNotRead: Int) {
        // Hides loading first because this runs on the notification response. Example: 0 clears
        // the text and uses a transparent background, 42 shows "42" on a red background, and 100
        // or more shows "99+".
        hideLoading()
        if (!isAdded)
            return
        if (notificationNotRead == 0) {
            requireView().findViewById<TextView>(R.id.tvHomeNumberNotify)?.text = ""
            requireView().findViewById<TextView>(R.id.tvHomeNumberNotify)?.setBackgroundResource(R.drawable.bgr_tranmistion)
        } else {
            val strNotifi = if (notificationNotRead < 100) {
                "$notificationNotRead"
            } else {
                "99+"
            }
            requireView().findViewById<TextView>(R.id.tvHomeNumberNotify)?.text = strNotifi
            requireView().findViewById<TextView>(R.id.tvHomeNumberNotify)?.setBackgroundResource(R.drawable.bgr_red_90)
        }
    }

    private fun listenObser() {
        requireView().findViewById<CardView>(R.id.img_bh_NH01)?.setOnClickAnimationListener {
            if (!AppData.isHide9798) {
                startActivity(Intent(requireContext(), OnlineContractActivity::class.java))
            } else {
                showCustomDialog(
                    "Thông báo",
                    getString(R.string.str_chuc_nang_phat_trien)
                )
            }
        }

        // RxHelper acts as an app-wide string event bus; any event other than "change avatar" is
        // ignored here.
        avatarDisposable = RxHelper.listen().subscribe {
            if (it == "change avatar") {
                getDataUserImg()
            }
        }

        sViewModel.error.observe(viewLifecycleOwner) {
            it?.let { error ->
                val errorMsg = if (error is Int) getString(error) else error as String
                hideLoading()
                showCustomDialog("Lỗi", errorMsg)
            }
        }

        sViewModel.getListContractResponse.observe(viewLifecycleOwner) {
            it?.let {
                hideLoading()
                // Caching the policy numbers in AppData is what lets onStart skip the fetch while
                // the list stays non-empty.
                AppData.listContract = it.policyNumbers
                updateNumberContract()
            }
        }

        sViewModel.getDataNotificationResponse.observe(viewLifecycleOwner) {
            it?.let {
                // A null count is treated as 0, which clears the badge.
                setLayoutRingCountNofi(it.coutnNotifyNotRead ?: 0)
            }
        }

        // Rebuilds the top-menu adapter on every emission: a non-empty card list tells the adapter
        // cards exist and widens the grid from 4 to 5 columns, and the list is cached in AppData.
        sViewModel.listCardRankR20.observe(viewLifecycleOwner) { listCardRank ->
            homeMenuAdapter = HomeMenuV2Adapter(
                requireContext(),
                listCardRank.isNullOrEmpty().not(),
                this
            )
            requireView().findViewById<RecyclerView>(R.id.rc_menuTop_home)?.layoutManager =
                GridLayoutManager(
                    requireContext(),
                    if (listCardRank.isNullOrEmpty()) 4 else 5
                )
            requireView().findViewById<RecyclerView>(R.id.rc_menuTop_home)?.adapter =
                homeMenuAdapter

            AppData.listCardRankR20 = listCardRank
        }
    }

    private fun initView() {
        // With the show_10_4_x flag the top menu is built later by the listCardRankR20 observer;
        // without it the menu is built at once with 4 columns and no card entry.
        if (resources.getBoolean(R.bool.show_10_4_x)) {
            sViewModel.getListCardBenefitR20()
        } else {
            homeMenuAdapter = HomeMenuV2Adapter(
                requireContext(),
                false,
                this
            )

            requireView().findViewById<RecyclerView>(R.id.rc_menuTop_home)?.layoutManager =
                GridLayoutManager(
                    requireContext(),
                    4
                )
            requireView().findViewById<RecyclerView>(R.id.rc_menuTop_home)?.adapter =
                homeMenuAdapter
        }

        // When AppData.userDTO is null the name, info and contract-count views are left as
        // inflated and userDTO stays unassigned.
        AppData.userDTO?.let {
            userDTO = it
            requireView().findViewById<TextView>(R.id.tvName)?.text =
                userDTO.fullName ?: ""
            requireView().findViewById<TextView>(R.id.tvInfo)?.text =
                "${userDTO.username ?: userDTO.userCode} (${StringUtil.getUserTypeFromCode(userDTO.userTypeCode)})"
            updateNumberContract()
        }
        addListHomeMenu()
        getDataUserImg()
    }

    private fun updateNumberContract() {
        // userDTO.accounts only decides whether a count is shown; the number itself is the size of
        // AppData.listContract, and a null list, null accounts or a missing TextView all display
        // "0".
        val listPolicyUser = userDTO.accounts
        if (listPolicyUser != null && requireView().findViewById<TextView>(R.id.tvContract) != null) {
            val numberContract = getString(
                R.string.txt_info_account_contract,
                AppData.listContract?.size?.toString() ?: "0"
            )
            requireView().findViewById<TextView>(R.id.tvContract)?.text = numberContract
        } else {
            requireView().findViewById<TextView>(R.id.tvContract)?.text =
                getString(R.string.txt_info_account_contract, "0")
        }
    }

    private fun getDataUserImg() {
        // Runs the lookup on the io scheduler and delivers on the main thread; only a "success"
        // status updates AppData.userInfo and the avatar, and errors are dropped by the empty
        // handler. Called from initView and on each "change avatar" event.
        ApiUtil.getApiService()
            .searchUserInfo(AppData.userDTO?.userCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.status == "success") {
                    AppData.userInfo = result.data?.userInfo
                    result.data?.userInfo?.let {
                        loadImageView(it)
                    }
                }
            }, { })
    }

    private fun loadImageView(obj: UserInfoModel.UserSearchModel) {
        // A null userImage returns without touching the avatar; if the decoded bytes are not an
        // image, decodeByteArray yields null and the avatar is set to null.
        val data: ByteArray = Base64.decode(obj.userImage ?: return, Base64.DEFAULT)
        val bitMapUserImg = BitmapFactory.decodeByteArray(data, 0, data.size)
        // Uses the nullable view instead of requireView because this runs after an asynchronous
        // network call, when the view may already be destroyed.
        view?.findViewById<CircleImageView>(R.id.imgAvatar)?.setImageBitmap(bitMapUserImg)

    }

    fun initInterface(view: View) {
        // The fragment itself receives grid item clicks and the bell, menu and info clicks via
        // onItemClick and onClick, while the contract layout only publishes a key on the bus.
        requireView().findViewById<GridView>(R.id.gridHomeInforAccount)?.setOnItemClickListener(this)
        requireView().findViewById<ImageView>(R.id.imgHomeLogoBell)?.setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imgHomeLogoMenu)?.setOnClickListener(this)
        requireView().findViewById<View>(R.id.layoutInfo)?.setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.layoutContract)?.setOnClickAnimationListener {
            RxHelper.publish("TRANSFER_CONTRACT_TO_PAYMENT_PROCESS")
        }
        initViewVideoCall(view)
    }

    private fun initViewVideoCall(view: View) {
        // The show_10_1_x flag only hides the button and caption; the click listener below is
        // attached either way.
        if (!resources.getBoolean(R.bool.show_10_1_x)) {
            requireView().findViewById<ImageButton>(R.id.buttonCallVideo)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.buttonCallVideoCaption)?.visibility = View.GONE
        }
        requireView().findViewById<ImageButton>(R.id.buttonCallVideo)?.setOnClickListener {
            // With camera permission already granted the call-method dialog opens directly;
            // otherwise the permission request is launched and onRequestPermissionResult continues
            // the flow.
            if (MilatroHelper.getInstance().checkPermissionCamera(requireContext())) {
                SelectMethodCallDialog.getInstance()
                    .show(childFragmentManager, "select_method_call")
            } else {
                registerPermission.launch(Constant.listPermissionMilatroCamera.toTypedArray())
            }
        }
    }

    private fun onRequestPermissionResult(listReult: Map<String, Boolean>) {
        // all on an empty result map is true, so that case also opens the dialog. Otherwise each
        // denied permission name is appended followed by ", " and shown in a short toast.
        if (!listReult.values.all { it }) {
            val builderRequestText = StringBuilder()
            listReult.filter { !it.value }.keys.toList().forEach {
                builderRequestText.append("$it, ")
            }
            Toast.makeText(
                requireContext(),
                "Bạn chưa cấp quyền $builderRequestText, vui lòng cấp quyền và thử lại.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            SelectMethodCallDialog.getInstance().show(childFragmentManager, "select_method_call")
        }
    }

    private fun addListHomeMenu() {
        // Builds four fixed grid items whose transfer keys drive onItemClick; the keys of item2
        // and item3 match no branch there and reach its empty else branch.
        listHomeMenu = ArrayList()
        val item1 = HomeMenuItem()
        item1.setLabelItem(context?.getString(R.string.title_home_tab_item_query_contract))
        item1.setImageItem(R.drawable.ic_certificate)
        item1.setKeyTransfer("TRANSFER_CONTRACT_TO_PAYMENT_PROCESS")

        val item2 = HomeMenuItem()
        item2.setLabelItem("Đóng phí\nhợp đồng")
        item2.setImageItem(R.drawable.ic_credit_card)
        item2.setKeyTransfer("TRANSFER_LOGIN_TO_PAYMENT")

        val item3 = HomeMenuItem()
        item3.setLabelItem(context?.getString(R.string.title_home_tab_item_update_condition))
        item3.setImageItem(R.drawable.ic_toggle)
        item3.setKeyTransfer("keycsonline")

        val item4 = HomeMenuItem()
        item4.setLabelItem(context?.getString(R.string.title_home_tab_item_benefit))
        item4.setImageItem(R.drawable.ic_insurance)
        item4.setKeyTransfer("TRANSFER_CONTRACT_TO_BENEFIT")

        listHomeMenu?.let {
            it.addAll(listOf(item1, item2, item3, item4))
            gridViewCustomAdapter =
                GridViewCustomAdapter(requireActivity(), it)
            requireView().findViewById<GridView>(R.id.gridHomeInforAccount).adapter =
                gridViewCustomAdapter
        }


    }

    override fun onClick(view: View) {
        // Dispatches only on the three view ids registered in initInterface; other ids are
        // ignored.
        when (view.id) {
            R.id.imgHomeLogoMenu -> {
                showPopupMenu()
            }

            R.id.imgHomeLogoBell -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        NotificationV2Activity::class.java
                    )
                )
            }

            R.id.layoutInfo -> {
                startActivity(Intent(requireContext(), InfoacountActivity::class.java))
            }
        }
    }



    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View,
        position: Int,
        l: Long
    ) {
        // Each branch is chosen by the transfer key of the item at the clicked position, not by
        // its label.
        when (val action = listHomeMenu!![position].getKeyTransfer()) {
            "TRANSFER_CONTRACT_TO_BENEFIT", "TRANSFER_CONTRACT_TO_PAYMENT_PROCESS" -> {
                val bundle = Bundle()
                // ContractActivity receives the serialized user under "userlogin" and the key
                // under Keys.KEY_TRANSFER, which tells it whether to open the benefit or the
                // payment-process flow.
                bundle.putSerializable("userlogin", userDTO)
                bundle.putString(Keys.KEY_TRANSFER, action)
                val intent = Intent(activity, ContractActivity::class.java).also {
                    it.putExtras(bundle)
                }
                requireActivity().startActivity(intent)
            }

            "Cập nhật tài khoản" -> {

                (activity as MainActivity).tvActionBar.visibility = View.VISIBLE
                (activity as MainActivity).tvActionBar.setText(R.string.txt_update_account_header)

                val bundle = Bundle()
                // The user type, code and alias are passed only when Constant.TOKEN is non-empty;
                // otherwise UpdateAccountFragment gets an empty bundle. This branch casts the host
                // to MainActivity.
                if (!StringUtil.isNullOrEmpty(Constant.TOKEN)) {
                    bundle.putString("userTypeCode", userDTO.userTypeCode)
                    bundle.putString("userName", userDTO.userCode)
                    bundle.putString("userAlias", userDTO.userAlias)
                }
                val fragment = UpdateAccountFragment()
                fragment.arguments = bundle
                // Replaces the frameContent container and adds to the back stack so Back returns
                // to this screen.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.frameContent, fragment, "Cập nhật tài khoản")
                    .addToBackStack("Cập nhật tài khoản")
                    .commit()
            }

            else -> {}
        }
    }

    private fun showPopupMenu() {
        // Anchored to the menu icon; the listener returns true for every item, marking the click
        // handled, and logout is delegated to the host MainActivity.
        val popupMenu =
            PopupMenu(requireContext(), requireView().findViewById<ImageView>(R.id.imgHomeLogoMenu))
        popupMenu.inflate(R.menu.menu_home)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.action_info -> startActivity(
                    Intent(
                        requireContext(),
                        InfoacountActivity::class.java
                    )
                )

                R.id.action_help -> startActivity(Intent(requireContext(), SupportActivity::class.java))
                R.id.action_logout -> (activity as MainActivity).logOut()
                else -> {}
            }
            true
        }
        popupMenu.show()
    }

    companion object {
        @JvmStatic
        fun newInstance() = TabHomeInforAccount()
    }

    override fun onClickMenuTop(item: HomeMenuItem, view: View) {
        // The key is published on the bus before the local when, so other subscribers react to the
        // same tap; keys with no branch below are only published.
        if (isAdded) RxHelper.publish(item.keyTransfer)
        when (item.keyTransfer) {
            "payment_contract_key" -> {
                // The show_10_5_0 flag picks the newer payment screen, started with request code
                // 105 so onActivityResult sees its result; the older screen is started without a
                // result and with "key_from" set to "from_notification".
                if (resources.getBoolean(R.bool.show_10_5_0)) {
                    startActivityForResult(
                        Intent(requireContext(), DongPhiHopDongv2Activity::class.java),
                        105
                    )
                } else {
                    val intent = Intent(requireContext(), DongPhiHopDongActivity::class.java)
                    intent.putExtra("key_from", "from_notification")
                    startActivity(intent)
                }
            }

            "TRANSFER_CONTRACT_TO_BENEFIT" -> {
                if (resources.getBoolean(R.bool.show_10_2_x)) {
                    val intent = Intent(requireContext(), GiaiQuyetQuyenLoiHomeActivity::class.java)
                    requireContext().startActivity(intent)
                } else {
                    showCustomDialog(
                        "Thông báo",
                        getString(R.string.str_chuc_nang_phat_trien)
                    )
                }

            }

            "keycsonline" -> {
                if (AppData.isHide9798) {
                    showCustomDialog(
                        "Thông báo",
                        getString(R.string.str_chuc_nang_phat_trien)
                    )
                } else {
                    // Shown in the fragment's parent fragment manager with a null tag.
                    GiaoDichOnlineFragment().show(requireFragmentManager(), null)
                }
            }
            "CARD_BENEFIT_R20" -> {
                val binding = PopupListCardR20Binding.inflate(this.layoutInflater)
                // A focusable PopupWindow at full width; tapping its root dismisses it, and
                // choosing a card dismisses it and opens CardBenefitActivity with the card's
                // policyCode and itemId.
                val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                binding.root.setOnClickListener {
                    popupWindow.dismiss()
                }
                binding.rvList.adapter = ListCardRankAdapter(onclick = {
                    popupWindow.dismiss()
                    startActivityNoAnimation(Intent(requireContext(), CardBenefitActivity::class.java).apply {
                        putExtra("EXTRA_POLICY_ID", it.policyCode)
                        putExtra("EXTRA_CARD_INDEX", it.itemId)
                    })
                }).apply {
                    // The list comes from the current LiveData value at the time of the tap, not
                    // from the AppData copy.
                    submitList(sViewModel.listCardRankR20.value)
                }
                // The -120 vertical offset is in pixels, pulling the popup up toward the anchor
                // instead of placing it just below.
                popupWindow.showAsDropDown(view, 0, -120)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 105 matches the request code used for the newer payment screen; other request codes
            // and non-OK results change nothing.
            105 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val mainTabViewModel = ViewModelProvider(requireActivity()).get(MainTabViewModel::class.java)
                    // After a successful payment the activity-scoped MainTabViewModel is told to
                    // switch to page 1, which the host activity observes.
                    mainTabViewModel.selectPage.value = 1
                }
            }
        }
    }

}
