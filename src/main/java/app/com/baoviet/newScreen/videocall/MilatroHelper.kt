/*
 * Wraps a calling SDK client as one shared instance obtained through getInstance. build stores the
 * context and token, then creates the client and audio manager only if the init permissions are
 * granted. addNewAddress supplies hosts, and connect opens the connection and starts
 * MilatroCallService on the network executor. A single connection listener rejects incoming calls
 * while isInCall is set. Answered calls are stored in callMap by id, and the answer, mute, video,
 * camera and end controls look calls up there, doing nothing when the id is absent. build must run
 * before connect or onAnswerCall, because context is lateinit.
 */
package app.com.baoviet.newScreen.videocall

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process

import app.com.baoviet.constant.Constant
import app.com.baoviet.datasource.SaveSharedPreference
import app.com.baoviet.helper.ExecutorHelper

import com.milatro.MilatroClient
import com.milatro.call.MilatroCall
import com.milatro.call.MilatroCall2
import com.milatro.common.SocketAddress
import com.milatro.common.MilatroAudioManager
import com.milatro.exception.MilatroError
import com.milatro.listener.StatusListener
import com.milatro.listener.MilatroConnectionListener

import org.json.JSONObject

import timber.log.Timber

/**
 * The mute, video and speaker flags start true and keep their last value across calls, since the
 * instance is shared.
 */
class MilatroHelper {
    private lateinit var context: Context
    private var client: MilatroClient? = null
    private var audioManager: MilatroAudioManager? = null
    private var token: String? = null
    private val socketAddressList = mutableListOf<SocketAddress>()
    /**
     * Built once during construction, so every client created by init reuses this same listener
     * object.
     */
    private val milatroConnectionListener: MilatroConnectionListener = getMilatroListener()
    private var milatroService: MilatroCallService? = null

    var isInCall: Boolean = false

    /**
     * Keyed by callId and filled in onAnswerCall; nothing in this class removes entries.
     */
    val callMap = HashMap<String, MilatroCall2>()

    var isVideoCall: Boolean = false

    var isMute = true
    var isVideo = true
    var isSpeaker = true

    fun build(context: Context, token: String) {
        this.token = token
        this.context = context
        init()
    }

    /**
     * If the permission check fails, client and audioManager keep their previous values (null
     * after the first build), so addNewAddress and connect then log and return.
     */
    private fun init() {
        val context = this.context
        checkPermission(context)
            .takeIf { it }?.also {
                client = MilatroClient(context).also {
                    audioManager = MilatroAudioManager.create(context)
                }.apply {
                    this?.setConnectionListener(milatroConnectionListener)
                }
            }
    }

    /**
     * Returns false at the first permission not granted; an empty permission list gives true.
     */
    fun checkPermissionCamera(context: Context): Boolean {
        for (i in Constant.listPermissionMilatroCamera) {
            if (context.checkPermission(i, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun checkPermission(context: Context): Boolean {
        for (i in Constant.listPermissionMilatroInit) {
            if (context.checkPermission(i, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun addNewAddress(ip: String, port: Int) {
        // When there is no client, the error is logged and the address is not recorded at all.
        if (client == null) return Timber.tag(TAG).e("client were not declare")

        socketAddressList.add(SocketAddress(ip, port))
        // The whole accumulated list is passed each time; adding the same ip and port twice keeps
        // both entries.
        client?.setHost(socketAddressList)
    }

    fun connect() {
        // A fresh service object is created on every call, even when the checks below return
        // early.
        milatroService = MilatroCallService()

        val client = client
        if (token.isNullOrEmpty() || client == null) {
            Timber.tag(TAG).d("client were not declare")
            return
        }

        // Already connected: nothing to do
        if (client.isConnected) {
            return
        }

        // The blocking connect runs off the caller's thread, and the service starts only after
        // connect returns.
        ExecutorHelper.networkExecutor.execute {
            client.connect(token)
            milatroService?.start(false, context, MilatroCallService::class.java)
        }
    }

    fun disconnect() {
        client?.apply {
            if (!isConnected) {
                return
            }

            // Disconnect is queued on the same executor as connect, so the two run in submission
            // order.
            ExecutorHelper.networkExecutor.apply {
                execute {
                    disconnect()
                }
            }
        }
    }

    fun makeCall(from: String, to: String, listener: MilatroCall2.MilatroCallListener) {
        Timber.tag(TAG).d("Make call\nfrom: $from\nto: $to")
        // The outgoing call is not put into callMap, so the id-based controls below will not find
        // it through this path.
        MilatroCall2(client, from, to).let { call ->
            audioManager?.start { device, availableDevices ->
                Timber.tag(TAG).d("onAudioDeviceChanged: selectedAudioDevice $device - availableAudioDevices $availableDevices")
            }
            // The current isVideo is copied here, so calling video() before makeCall decides
            // whether the call starts with video.
            call.isVideoCall = isVideo
            call.makeCall()
            call.setCallListener(listener)
        }
    }

    fun onAnswerCall(milatroCall: MilatroCall2) {
        callMap[milatroCall.callId] = milatroCall
        context.startActivity(
            Intent(context, VideoCallActivity::class.java).also {
                it.putExtra("call_id", milatroCall.callId)
                it.putExtra("status", COMING_CALL)
            }
        )
    }


    fun getMilatroCallById(id: String): MilatroCall2? {
        return callMap[id]
    }

    fun answerCall(id: String?) {
        // A null id is looked up as an empty key; when no call matches, nothing happens.
        getMilatroCallById(id ?: "")?.answer()
    }

    fun commingCall(id: String, listener: MilatroCall2.MilatroCallListener) {
        getMilatroCallById(id)?.also { milatroCall ->
            audioManager?.start { device, availableDevices ->
                Timber.tag(TAG).d("onAudioDeviceChanged: selectedAudioDevice $device - availableAudioDevices $availableDevices")
            }
            // The speakerphone here follows the inverse of isMute: with the default isMute true,
            // the speaker starts off.
            audioManager?.setSpeakerphoneOn(!isMute)
            milatroCall.setCallListener(listener)
        }
    }

    fun endCall(id: String?) {
        Timber.tag(TAG).d("End call $id")
        // Audio is stopped and isInCall cleared even when the id matches no stored call.
        audioManager?.stop()
        isInCall = false
        getMilatroCallById(id ?: "")?.also { milatroCall ->
            if (isAnswer) {
                Timber.tag(TAG).d("hangup $id")
                milatroCall.hangup()
            } else {
                Timber.tag(TAG).d("reject $id")
                milatroCall.reject()
            }
        }
    }

    /**
     * Starts false and is only read by endCall in this class.
     */
    var isAnswer = false
    fun mute(id: String?, isMute: Boolean) {
        // The flag is stored even when no call matches, so later calls see the new value.
        this.isMute = isMute
        getMilatroCallById(id ?: "")?.mute(isMute)
    }

    fun video(id: String?, isVideo: Boolean) {
        this.isVideo = isVideo
        getMilatroCallById(id ?: "")?.enableVideo(isVideo)
    }

    fun switchCamera(id: String, listener: StatusListener) {
        getMilatroCallById(id)?.switchCamera(listener)
    }

    /**
     * Applies to the audio manager as a whole, not to a single call.
     */
    fun switchSpeaker(isSpeaker: Boolean) {
        this.isSpeaker = isSpeaker
        audioManager?.setSpeakerphoneOn(isSpeaker)
    }

    fun getMilatroListener(): MilatroConnectionListener {
        return object : MilatroConnectionListener {
            override fun onConnectionConnected(milatroClient: MilatroClient?, isReconnecting: Boolean) {
                Timber.tag(TAG).d("Connected")
            }

            override fun onConnectionDisconnected(milatroClient: MilatroClient?, isReconnecting: Boolean) {
                Timber.tag(TAG).d("Disconnected")
            }

            override fun onIncomingCall(milatroCall: MilatroCall?) {
                // The log line runs in both cases, and an incoming call that is not rejected is
                // not stored here.
                if (true == isInCall) { milatroCall?.reject() }
                Timber.tag(TAG).d("IncomingCall")
            }

            override fun onIncomingCall2(milatroCall: MilatroCall2?) {
                if (true == isInCall) { milatroCall?.reject() }
                Timber.tag(TAG).d("IncomingCall2")
            }

            override fun onConnectionError(milatroClient: MilatroClient?, milatroError: MilatroError?) {
                Timber.tag(TAG).e("ConnectionError $milatroClient $milatroError")
            }

            override fun onRequestNewToken(milatroClient: MilatroClient?) {
                Timber.tag(TAG).d("RequestNewToken")
                // connect() returns early while the client still reports connected, and the
                // client's disconnect may finish later, so the client is reconnected directly.
                token = SaveSharedPreference.getMilatroToken(context)
                // Reconnects on the network executor with the token freshly read from shared
                // preferences.
                ExecutorHelper.networkExecutor.execute {
                    client?.run {
                        if (isConnected) disconnect()
                        connect(token)
                    }
                }
            }

            override fun onCustomMessage(p0: String?, p1: JSONObject?) {
                Timber.tag(TAG).d("CustomMessage")
            }

            override fun onTopicMessage(p0: String?, p1: JSONObject?) {
                Timber.tag(TAG).d("TopicMessage")
            }
        }
    }

    companion object {
        const val TAG = "Milatro"

        /**
         * Values for the "status" intent extra; onAnswerCall sends COMING_CALL.
         */
        const val MAKE_CALL = 1
        const val COMING_CALL = 2
        const val MAKE_VIDEO_CALL = 3

        @JvmStatic
        fun getInstance(): MilatroHelper = Holder.INSTANCE
    }

    /**
     * A Kotlin object is initialized on first access, so INSTANCE is created once, when
     * getInstance is first called.
     */
    object Holder {
        val INSTANCE = MilatroHelper()
    }
}
