/*
 * Shows the signed-in user's account details and lets the user change the avatar, the agent and
 * the account data. The views are first filled from the cached AppData.userDTO and
 * AppData.userInfo. Then searchUserInfo refreshes the details, which go through showUserInfo and
 * on to a getAgentName lookup. An avatar change runs through the permission request, the gallery
 * result in onActivityResult and then changeAvatar, which reloads the details on success. A
 * successful agent update in UpdateTvvFragmentV2 also reloads them. The binding exists only
 * between onCreateView and onDestroyView, so each helper copies it into a local and returns early
 * when it is gone.
 */
package app.com.baoviet.newScreen.newInfo

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.base.BaseFragment
import app.com.baoviet.databinding.FragmentInforAccountBinding
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.fragment.UpdateAccountFragment
import app.com.baoviet.helper.RxHelper
import app.com.baoviet.objectInstace.AppData
import app.com.baoviet.serviceRetrofit.ApiUtil
import app.com.baoviet.utility.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Passed to pickImage and checked again in onActivityResult to recognise the gallery result, so
 * both uses must keep the same value.
 */
const val GALLERY_CODE = 1
/**
 * Passed to requestPermissionImage when the user taps the change-avatar text.
 */
const val REQUEST_CDOE_PER = 3

/**
 * The signed-in user's account: details from searchUserInfo, the avatar (changed from the
 * gallery), the agent (UpdateTvvFragmentV2) and the user name and password (UpdateAccountFragment).
 */
class InfoAccountV2Fragment : BaseFragment() {
    private var binding: FragmentInforAccountBinding? = null
    /**
     * Holds the searchUserInfo and changeAvatar subscriptions so onDestroyView can drop them
     * together.
     */
    private val userInfoDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInforAccountBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleListener()
        getUserInfo()
    }

    override fun onDestroyView() {
        // Clearing comes before the binding is nulled, so pending results cannot reach a destroyed
        // view. clear() leaves the container usable, so a recreated view can add to it again.
        userInfoDisposables.clear()
        binding = null
        super.onDestroyView()
    }

    private fun initView() {
        val binding = binding ?: return
        AppData.userDTO?.let {
            binding.tvName.text = it.fullName ?: ""
            // Falls back to userCode when username is null and puts the user type label in
            // brackets after it.
            binding.tvInfo.text = "${it.username ?: it.userCode} (${StringUtil.getUserTypeFromCode(it.userTypeCode)})"
        }
        // Cached details appear at once, and getUserInfo overwrites them when its response
        // arrives.
        AppData.userInfo?.let { showUserInfo(it) }
    }

    private fun handleListener() {
        val binding = binding ?: return
        binding.imgBack.setOnClickAnimationListener { requireActivity().finish() }
        binding.tvChangeAvatar.setOnClickAnimationListener {
            (activity as? BaseActivityV2)?.requestPermissionImage(REQUEST_CDOE_PER) { pickImage(GALLERY_CODE) }
        }
        binding.layoutTVV.setOnClickAnimationListener {
            // The callback shows the returned message whatever the status is, but reloads the
            // details only on 200.
            UpdateTvvFragmentV2 { status, message ->
                showCustomDialog("Thông báo", message)
                if (status == 200) getUserInfo()
            }.show(childFragmentManager, "update_tvv")
        }
        binding.layoutUpdateUser.setOnClickAnimationListener { openUpdateAccount() }
        // Both rows open the same UpdateAccountFragment with the same arguments.
        binding.layoutChangePassword.setOnClickAnimationListener { openUpdateAccount() }
    }

    private fun openUpdateAccount() {
        // Without a cached userDTO nothing opens. The userName argument is filled from userCode,
        // not from username.
        val user = AppData.userDTO ?: return
        val fragment = UpdateAccountFragment()
        fragment.arguments = Bundle().apply {
            putString("userTypeCode", user.userTypeCode)
            putString("userName", user.userCode)
            putString("userAlias", user.userAlias)
        }
        (activity as? BaseActivityV2)?.replaceFragmentBackStack(R.id.frame_info_acc, fragment)
    }

    /**
     * Only a "success" status updates the screen and AppData.userInfo.
     */
    private fun getUserInfo() {
        // Every showLoading here is paired with a hideLoading in both the success branch and the
        // error branch below.
        showLoading()
        userInfoDisposables.add(ApiUtil.getApiService()
            .searchUserInfo(AppData.userDTO?.userCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                // Status is compared as the string "success", unlike the numeric responseStatus
                // the other calls check.
                if (result.status == "success") {
                    // Stored even when null, so a success without userInfo clears the cache but
                    // leaves the views as they were.
                    AppData.userInfo = result.data?.userInfo
                    result.data?.userInfo?.let { showUserInfo(it) }
                } else {
                    showCustomDialog("Lỗi", result.message ?: getString(R.string.message_error_server))
                }
            }, {
                hideLoading()
                showCustomDialog("Lỗi", getString(R.string.message_error_server))
            }))
    }

    private fun showUserInfo(info: UserInfoModel.UserSearchModel) {
        val binding = binding ?: return
        binding.tvPhoneNumber.text = info.userMobifone ?: ""
        binding.tvEmail.text = info.userEmail ?: ""
        binding.tvAddress.text = info.userAddress ?: ""
        binding.tvIdentityNumber.text = info.userClientIdnumber ?: ""
        binding.tvCodeTVV.text = info.agentNumber ?: ""
        // userImage holds Base64 text. A null image keeps the avatar already shown, and bytes that
        // are not an image make decodeByteArray return null, which clears the avatar.
        info.userImage?.let {
            val data = Base64.decode(it, Base64.DEFAULT)
            binding.imgAvatar.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.size))
        }
        // Every display of details starts a new agent lookup, including the display of the cached
        // details from initView.
        getAgentName(info.agentNumber)
    }

    /**
     * The agent's name is shown only when exactly one agent has that number.
     */
    private fun getAgentName(agentNumber: String?) {
        // An empty or null number clears the agent name without a network call.
        if (agentNumber.isNullOrEmpty()) {
            binding?.tvNameTVV?.text = ""
            return
        }
        ApiUtil.getApiService().getAgentName(agentNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Zero matches or several matches leave the previously shown name in place, and a
                // failed call is ignored.
                if (it.responseStatus == 200 && it.obj?.size == 1) {
                    binding?.tvNameTVV?.text = it.obj?.get(0)?.agentName ?: ""
                }
            }, {
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY_CODE && resultCode == Activity.RESULT_OK) {
            // A missing uri, or a stream that cannot be opened, ends the flow silently.
            val uri = data?.data ?: return
            // The whole file is read into memory and sent as Base64 without line breaks (NO_WRAP),
            // with the uri's last path segment used as the file name.
            val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
            changeAvatar(Base64.encodeToString(bytes, Base64.NO_WRAP), uri.lastPathSegment)
        }
    }

    /**
     * A changed avatar is published as "change avatar" on RxHelper, so the home tab reloads it.
     */
    private fun changeAvatar(base64: String, fileName: String?) {
        val request = UserInfoModel.Request().apply {
            userCode = AppData.userDTO?.userCode
            userImage = UserInfoModel.UserIamge().apply {
                this.data = base64
                this.fileName = fileName
            }
        }
        showLoading()
        userInfoDisposables.add(ApiUtil.getApiService().changeAvatar(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.responseStatus == 200) {
                    RxHelper.publish("change avatar")
                    // Reloading afterwards fetches the stored image back for this screen.
                    getUserInfo()
                } else {
                    showCustomDialog("Lỗi", it.responseMessage ?: getString(R.string.message_error_server))
                }
            }, {
                hideLoading()
                showCustomDialog("Lỗi", getString(R.string.message_error_server))
            }))
    }
}
