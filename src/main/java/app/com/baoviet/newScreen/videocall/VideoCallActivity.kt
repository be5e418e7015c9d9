/*
 * Runs a single voice or video call screen on top of the shared MilatroHelper instance. onCreate
 * reads the intent's "status" extra to place a voice call, place a video call, or show an incoming
 * call taken from "call_id". Each of the three paths gets the listener built by
 * getMilatroCallListener. That listener turns signaling and media events into status text, a call
 * timer and rendered video views, and schedules the activity to close on busy, ended or error. The
 * callId, mMediaState and mSignalingState fields are shared between the listener and onClick, so
 * end, mute, camera and answer act on whatever id the listener or intent last stored.
 */
package app.com.baoviet.newScreen.videocall

import android.app.KeyguardManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.constant.Constant
import app.com.baoviet.utility.AlertDialogCustom

import com.milatro.call.MilatroCall2
import com.milatro.exception.MilatroError
import com.milatro.listener.StatusListener
import com.milatro.video.MilatroVideoTrack

import org.json.JSONObject

import timber.log.Timber

/**
 * onClick is the only click handler for every button and render view registered in initView, and
 * it dispatches on the view id.
 */
class VideoCallActivity : BaseActivityV2(), View.OnClickListener {
    private var btnAnswer: ImageButton? = null
    private var btnCancel: ImageButton? = null
    private var btnMute: ImageButton? = null
    private var btnVideo: ImageButton? = null
    private var btnChangeCamera: ImageButton? = null
    private var btnBack: ImageView? = null
    private var localRenderView: FrameLayout? = null
    private var streamRenderView: FrameLayout? = null

    /**
     * For an incoming call this comes from the intent. For an outgoing call it stays null until a
     * signaling callback with a non-null call sets it, so end, back and camera switch do nothing
     * before then, and mute, video and answer receive null.
     */
    private var callId: String? = null
    private var tvStatus: TextView? = null
    private var tvTimeInCall: TextView? = null

    /**
     * Starts as DISCONNECTED, so an ANSWERED signal that arrives before any media event does not
     * start the timer, and onMediaStateChange starts it later instead.
     */
    private var mMediaState: MilatroCall2.MediaState =
        MilatroCall2.MediaState.DISCONNECTED

    /**
     * Stays null until the first signaling callback; onMediaStateChange starts the timer only when
     * this equals ANSWERED.
     */
    private var mSignalingState: MilatroCall2.SignalingState? = null
    /**
     * Every delayed finish and delayed endCall is posted here. Because it runs on the main looper,
     * those actions run on the UI thread, and onStop drops any still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun getCustomerServicesId(): String? =
        intent.getStringExtra("customer_services_id")

    private fun getCurrentUserId(): String? = intent.getStringExtra("current_user_id")

    /**
     * Defaults to 0 when the extra is missing. A value matching none of MAKE_CALL, MAKE_VIDEO_CALL
     * or COMING_CALL reaches the else branch in onCreate, which finishes the activity.
     */
    private fun getStatus(): Int = intent.getIntExtra("status", 0)
    /**
     * Every caller uses a safe call on this result, so a null instance turns each helper action
     * into a no-op instead of a crash.
     */
    private fun getMilatroHepler(): MilatroHelper? {
        return MilatroHelper.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain imgSpeaker, layoutSpeaker and layoutAnswerCall, because the
        // branches below change these views without a null check.
        setContentView(R.layout.fragment_video_call_coming)

        initView()

        // The helper is built with the signed-in user's token and connects before any call is made
        // or answered below.
        getMilatroHepler()?.build(applicationContext, Constant.TOKEN ?: "")
        getMilatroHepler()?.connect()

        // With requestDismissKeyguard on API 26 and later, and setShowWhenLocked/setTurnScreenOn
        // on API 27 and later, the call screen can appear and wake the device while it is locked;
        // older versions skip both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, object : KeyguardManager.KeyguardDismissCallback() {})
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }

        // This is set before any call starts, and the ANSWERED branch of the signaling listener
        // reads it.
        getMilatroHepler()?.isInCall = true

        when (getStatus()) {
            // outgoing voice call
            MilatroHelper.MAKE_CALL -> {

                // A voice call starts with video off, the microphone open and the speaker off,
                // with the speaker icon set to match. The camera controls are hidden.
                getMilatroHepler()?.isVideo = false
                getMilatroHepler()?.isMute = false
                getMilatroHepler()?.switchSpeaker(false)
                findViewById<ImageButton>(R.id.imgSpeaker).setImageResource(R.drawable.ic_round_volume_off_24)

                findViewById<LinearLayout>(R.id.layoutChangeCamera)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.layoutShowCamera)?.visibility = View.GONE
                val senderId: String? = getCurrentUserId()
                val receiverId: String? = getCustomerServicesId()

                // If either id is missing, an error dialog is shown and no call is placed; the
                // activity stays open with isInCall still true.
                if (senderId.isNullOrEmpty() || receiverId.isNullOrEmpty()) {
                    val content = resources.getString(R.string.connect_internet_error)
                    AlertDialogCustom(this).showDialog(
                        content,
                        "TYPE_ERROR",
                        "ACTION_DIALOG_DEFAULT",
                        true
                    )
                } else {
                    getMilatroHepler()?.makeCall(
                        senderId,
                        receiverId,
                        getMilatroCallListener()
                    )
                }
            }
            // outgoing video call
            MilatroHelper.MAKE_VIDEO_CALL -> {
                // A video call forces the speaker on and hides its toggle, so the speaker cannot
                // be switched during video.
                getMilatroHepler()?.isVideoCall = true
                getMilatroHepler()?.isVideo = true
                getMilatroHepler()?.isMute = false

                findViewById<LinearLayout>(R.id.layoutSpeaker).visibility = View.GONE

                getMilatroHepler()?.switchSpeaker(true)

                val senderId: String? = getCurrentUserId()
                val receiverId: String? = getCustomerServicesId()

                if (senderId.isNullOrEmpty() || receiverId.isNullOrEmpty()) {
                    val content = resources.getString(R.string.connect_internet_error)
                    AlertDialogCustom(this).showDialog(
                        content,
                        "TYPE_ERROR",
                        "ACTION_DIALOG_DEFAULT",
                        true
                    )
                } else {
                    getMilatroHepler()?.makeCall(
                        senderId,
                        receiverId,
                        getMilatroCallListener()
                    )
                }

                // The caller never answers its own outgoing call, so the answer row is hidden.
                findViewById<LinearLayout>(R.id.layoutAnswerCall).visibility = View.GONE
            }
            // incoming call
            MilatroHelper.COMING_CALL -> {
                // A missing "call_id" becomes an empty string for commingCall, while the callId
                // field itself stays null until a signaling callback fills it.
                callId = intent.getStringExtra("call_id")
                getMilatroHepler()?.commingCall(callId ?: "", getMilatroCallListener())
                findViewById<LinearLayout>(R.id.layoutAnswerCall).visibility =
                    View.VISIBLE
            }
            else -> {
                // finish does not return, so the title below is still set before the activity
                // closes.
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_name)?.setText("Tổng đài tư vấn sức khoẻ")
    }

    /**
     * The known call is ended before the activity closes; with no id yet, it only closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callId?.let { getMilatroHepler()?.endCall(it) }
        finish()
    }

    /**
     * The call ends whenever the activity stops with a known id, including when the user leaves
     * the app. Clearing the handler also cancels any 500 ms delayed finish or endCall still
     * pending.
     */
    override fun onStop() {
        super.onStop()
        callId?.let { getMilatroHepler()?.endCall(it) }
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Caches the views used by the listener and onClick, and registers this activity for clicks,
     * including on both render views.
     */
    private fun initView() {
        btnAnswer = findViewById(R.id.imgAnswer)
        btnCancel = findViewById(R.id.imgEnd)
        btnMute = findViewById(R.id.imgMicro)
        btnVideo = findViewById(R.id.imgCamera)
        btnChangeCamera = findViewById(R.id.imgChangeCamera)
        btnBack = findViewById(R.id.imgBack)

        localRenderView = findViewById(R.id.localRenderView)
        streamRenderView = findViewById(R.id.streamRenderView)

        tvStatus = findViewById(R.id.tv_state)
        tvTimeInCall = findViewById(R.id.tv_time_in_call)

        btnAnswer?.setOnClickListener(this)
        btnCancel?.setOnClickListener(this)
        btnMute?.setOnClickListener(this)
        btnVideo?.setOnClickListener(this)
        btnChangeCamera?.setOnClickListener(this)
        btnBack?.setOnClickListener(this)
        localRenderView?.setOnClickListener(this)
        streamRenderView?.setOnClickListener(this)
        findViewById<ImageButton>(R.id.imgSpeaker)?.setOnClickListener(this)
    }

    /**
     * Each call returns a new listener object; each onCreate branch builds its own.
     */
    private fun getMilatroCallListener(): MilatroCall2.MilatroCallListener {
        return object : MilatroCall2.MilatroCallListener() {

            override fun onSignalingStateChange(
                call: MilatroCall2?,
                state: MilatroCall2.SignalingState?,
                reason: String?,
                sipCode: Int,
                sipReason: String?
            ) {
                // Milatro listener callbacks are not guaranteed to arrive on the main thread.
                // Every view and field update is therefore posted to the UI thread.
                runOnUiThread {
                    if (call != null) {
                        // The call is registered under its id. onLocalStream and onRemoteStream
                        // later look it up with getMilatroCallById, so a call that never passes
                        // through here is never rendered.
                        getMilatroHepler()?.callMap
                            ?.put(call.callId, call)

                        callId = call.callId
                    }
                    mSignalingState = state
                    Timber.tag("Milatro").d("getMilatroCallListener $state")
                    when (state) {
                        MilatroCall2.SignalingState.CALLING -> {
                            tvStatus?.setText("Calling")
                        }
                        MilatroCall2.SignalingState.RINGING -> {
                            tvStatus?.setText("Ringing")
                        }
                        MilatroCall2.SignalingState.ANSWERED -> {
                            // This relies on the isInCall = true set in onCreate. If the helper
                            // reports it is no longer in a call, an answer that arrives late is
                            // hung up instead of shown.
                            if (getMilatroHepler()?.isInCall == false) {
                                call?.hangup()
                            }
                            // The status reads "Starting" until media connects. If media is
                            // already CONNECTED, the status is cleared and the timer starts here
                            // instead of in onMediaStateChange.
                            tvStatus?.setText("Starting")
                            getMilatroHepler()?.isAnswer = true
                            if (mMediaState == MilatroCall2.MediaState.CONNECTED) {
                                tvStatus?.setText("")
                                findViewById<Chronometer>(R.id.tv_time_in_call).visibility = View.VISIBLE
                                // Setting the base to elapsedRealtime makes the Chronometer count
                                // from 00:00 at this moment.
                                findViewById<Chronometer>(R.id.tv_time_in_call).base = SystemClock.elapsedRealtime()
                                findViewById<Chronometer>(R.id.tv_time_in_call).start()
                            }

                            // The answer row is hidden once either side answers.
                            findViewById<LinearLayout>(R.id.layoutAnswerCall).visibility =
                                View.GONE
                        }
                        MilatroCall2.SignalingState.BUSY -> {
                            tvStatus?.setText("Busy")

                            // A null call sends an empty id to endCall. Finishing 500 ms later
                            // keeps the "Busy" text on screen before the activity closes.
                            getMilatroHepler()?.endCall(call?.callId ?: "")
                            handler.postDelayed({
                                finish()
                            }, 500)
                        }

                        MilatroCall2.SignalingState.ENDED -> {
                            tvStatus?.setText("Ended")
                            // Ending follows the same pattern as BUSY: the call is ended right
                            // away, and the activity closes 500 ms later.
                            getMilatroHepler()?.endCall(call?.callId ?: "")

                            handler.postDelayed({
                                finish()
                            }, 500)
                        }
                        else -> {
                        }
                    }
                }
            }

            /**
             * No runOnUiThread is needed here: the handler runs on the main looper, so endCall and
             * finish both run on the UI thread after 500 ms.
             */
            override fun onError(call: MilatroCall2?, code: Int, message: String?) {
                Timber.tag("Milatro").e("${call?.callId} $code $message")
                handler.postDelayed({
                    getMilatroHepler()?.endCall(call?.callId ?: "")
                    finish()
                }, 500)
            }

            /**
             * isAnswer is set for every state. Whether another device answered or reported busy,
             * the local leg is ended and the screen closes after 500 ms.
             */
            override fun onHandledOnAnotherDevice(
                call: MilatroCall2?,
                state: MilatroCall2.SignalingState?,
                reason: String?
            ) {
                Timber.tag("Milatro").d("onHandledOnAnotherDevice")
                runOnUiThread {
                    getMilatroHepler()?.isAnswer = true
                    when (state) {
                        MilatroCall2.SignalingState.ANSWERED -> {
                            tvStatus?.text = "Starting"
                            handler.postDelayed({
                                getMilatroHepler()?.endCall(call?.callId ?: "")
                                finish()
                            }, 500)
                        }
                        MilatroCall2.SignalingState.BUSY -> {
                            tvStatus?.text = "Busy"
                            handler.postDelayed({
                                getMilatroHepler()?.endCall(call?.callId ?: "")
                                finish()
                            }, 500)
                        }
                        else -> {

                        }
                    }
                }
            }

            override fun onMediaStateChange(call: MilatroCall2?, state: MilatroCall2.MediaState?) {
                this@VideoCallActivity.runOnUiThread {
                    // The state must be non-null, because the !! throws otherwise.
                    mMediaState = state!!
                    Timber.tag("Milatro").d("onHandledOnAnotherDevice: mediaState - $mMediaState")
                    // This is the second half of the timer handshake. If ANSWERED arrives and then
                    // CONNECTED, the timer starts here; if CONNECTED arrives first, the ANSWERED
                    // branch starts it. A later CONNECTED while ANSWERED resets the timer to zero.
                    if (mMediaState == MilatroCall2.MediaState.CONNECTED && mSignalingState == MilatroCall2.SignalingState.ANSWERED) {
                        findViewById<TextView>(R.id.tv_state).text = ""
                        findViewById<Chronometer>(R.id.tv_time_in_call).visibility = View.VISIBLE
                        findViewById<Chronometer>(R.id.tv_time_in_call).base = SystemClock.elapsedRealtime()
                        findViewById<Chronometer>(R.id.tv_time_in_call).start()
                    }
                }
            }

            override fun onLocalStream(call: MilatroCall2?) {
                this@VideoCallActivity.runOnUiThread {
                    Timber.tag("Milatro").d("onLocalStream ${call?.callId}")
                    // The call is looked up in callMap by id, so only a call registered by
                    // onSignalingStateChange is found. Voice calls are skipped by the isVideoCall
                    // check.
                    val milatroCall = getMilatroHepler()?.getMilatroCallById(call?.callId ?: "")
                    if (milatroCall?.isVideoCall == true) {
                        // Removing the old child first keeps repeated stream callbacks from
                        // stacking several local views in the container.
                        localRenderView?.removeAllViews()
                        localRenderView?.addView(milatroCall.localView)
                        milatroCall.renderLocalView(true)
                    }
                }
            }

            override fun onRemoteStream(call: MilatroCall2?) {
                this@VideoCallActivity.runOnUiThread {
                    Timber.tag("Milatro").d("onRemoteStream ${call?.callId}")
                    val milatroCall = getMilatroHepler()?.getMilatroCallById(call?.callId ?: "")
                    if (milatroCall?.isVideoCall == true) {
                        // The remote container is cleared for the same reason before the call's
                        // remote view is attached.
                        streamRenderView?.removeAllViews()
                        streamRenderView?.addView(milatroCall.remoteView)
                        milatroCall.renderRemoteView(false)
                    }
                }
            }

            override fun onCallInfo(call: MilatroCall2?, info: JSONObject?) {
            }

            override fun onVideoTrackAdded(track: MilatroVideoTrack?) {
            }

            override fun onVideoTrackRemoved(track: MilatroVideoTrack?) {
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The activity closes first, and then any known call is ended.
            R.id.imgBack -> {
                finish()
                callId?.let { getMilatroHepler()?.endCall(it) }
            }
            R.id.imgChangeCamera -> {
                // Tapping before any call id is known does nothing.
                val id = callId ?: return
                // Success, error and progress are not acted on, so the UI gives no feedback on the
                // camera switch.
                getMilatroHepler()?.switchCamera(id, object : StatusListener() {
                    override fun onSuccess() {
                    }
                    override fun onError(error: MilatroError?) {
                        super.onError(error)
                    }

                    override fun onProgress(progress: Int) {
                        super.onProgress(progress)
                    }
                })
            }

            R.id.imgMicro -> {
                getMilatroHepler()?.let {
                    // The toggle is based on the helper's isMute. The icon and toast read isMute
                    // after the call, so they show whatever state the helper holds afterwards.
                    it.mute(callId, !it.isMute)

                    var textLog = "on"
                    if (!it.isMute) {
                        findViewById<ImageButton>(R.id.imgMicro).setImageResource(R.drawable.ic_round_mic_24)
                    } else {
                        findViewById<ImageButton>(R.id.imgMicro).setImageResource(R.drawable.ic_round_mic_off_24)
                        textLog = "off"
                    }
                    Toast.makeText(this, "Micro $textLog", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.imgEnd -> {
                tvStatus?.setText("End call")
                // The status text changes at once, a known call is ended right away, and the
                // activity closes 500 ms later.
                callId?.let { getMilatroHepler()?.endCall(it) }
                handler.postDelayed({
                    finish()
                }, 500)
            }

            R.id.imgAnswer -> {
                // isAnswer is set before answerCall. The id is the intent's call_id for an
                // incoming call, or the id from the latest signaling callback.
                getMilatroHepler()?.isAnswer = true
                getMilatroHepler()?.answerCall(callId)
            }

            R.id.imgCamera -> {
                getMilatroHepler()?.let {
                    // Works like the mute toggle: the helper's isVideo is flipped, then read again
                    // to choose the icon and the toast text.
                    it.video(callId, !it.isVideo)
                    var textLog = "on"
                    if (it.isVideo) {
                        findViewById<ImageButton>(R.id.imgCamera).setImageResource(R.drawable.ic_round_videocam_24)
                    } else {
                        findViewById<ImageButton>(R.id.imgCamera).setImageResource(R.drawable.ic_round_videocam_off_24)
                        textLog = "off"
                    }
                    Toast.makeText(this, "Camera $textLog", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.imgSpeaker -> {
                getMilatroHepler()?.let {
                    // isSpeaker must be non-null, because the !! throws otherwise. The icon then
                    // follows the value read back after switching.
                    it.switchSpeaker(!getMilatroHepler()?.isSpeaker!!)
                    if (getMilatroHepler()?.isSpeaker == true) {
                        findViewById<ImageButton>(R.id.imgSpeaker).setImageResource(R.drawable.ic_round_volume_up_24)
                    } else {
                        findViewById<ImageButton>(R.id.imgSpeaker).setImageResource(R.drawable.ic_round_volume_off_24)
                    }
                }
            }
        }
    }
}
