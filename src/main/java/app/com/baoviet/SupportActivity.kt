/*
 * Shows a support screen where each help entry opens a PDF in an external app through an
 * ACTION_VIEW intent. onCreate inflates the layout, initInterface binds views and registers the
 * activity as their shared click listener, and handleListener wires the back button. onClick
 * dispatches by view id: nine help entries share one document, while the two video-call views open
 * another. A boolean resource can hide the video-call section.
 */
package app.com.baoviet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.interfaceclass.DialogEventListener

class SupportActivity : BaseActivityV2(), DialogEventListener, View.OnClickListener {
    private var tvMobile: TextView? = null
    private var tvWebsite: TextView? = null
    private var tvCreate: TextView? = null
    private var tvHandleLock: TextView? = null
    private var tvChangeName: TextView? = null
    private var tvPaymentCondition: TextView? = null
    private var tvNapas: TextView? = null
    /**
     * Typed as LinearLayout to match the container bound to it; onClick only reads its id.
     */
    private var tvHelpDongphi: LinearLayout? = null
    private var tvSearchInfoInsurance: TextView? = null
    private var tvBVBank: TextView? = null
    private var tvGuidePoint: TextView? = null
    var typeDialog = ""
    private var imgBack: ImageView? = null
    var message = ""

    private var tvGuideVideoCall: TextView? = null
    private var layoutGuidelineVideoCall: RelativeLayout? = null

    var keyTransfer: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        initInterface()
        // Must run after initInterface, because imgBack stays null until then and the safe call
        // would register nothing.
        handleListener()
    }

    private fun handleListener() {
        imgBack?.setOnClickAnimationListener {
            finish()
        }
    }

    /**
     * Views are nullable and used through safe calls, so an id missing from the layout leaves that
     * entry without a listener instead of crashing.
     */
    fun initInterface() {
        tvHelpDongphi = findViewById(R.id.layout_help_dong_phi)
        imgBack = findViewById(R.id.imgBack)
        tvMobile = findViewById(R.id.tvMobile)
        tvWebsite = findViewById(R.id.tvWebsite)
        tvCreate = findViewById(R.id.tvCreate)
        tvHandleLock = findViewById(R.id.tvHandleLock)
        tvChangeName = findViewById(R.id.tvChangeName)
        tvPaymentCondition = findViewById(R.id.tvPaymentCondition)
        tvNapas = findViewById(R.id.tvNapas)
        tvBVBank = findViewById(R.id.tvBVBank)
        tvSearchInfoInsurance = findViewById(R.id.tvSearchInfoInsurance)
        tvGuidePoint = findViewById(R.id.tvGuidePoint)
        tvGuideVideoCall = findViewById(R.id.tvGuideVideoCall)
        layoutGuidelineVideoCall = findViewById(R.id.layoutGuidelineVideoCall)

        // When the resource is false, the whole video-call layout is set to GONE; its listeners
        // are still attached below, but a gone view receives no taps.
        if (!resources.getBoolean((R.bool.show_10_1_x))) {
            layoutGuidelineVideoCall?.visibility = View.GONE
        }

        // One listener for every view sends each tap into onClick, which dispatches by view id.
        tvMobile?.setOnClickListener(this)
        tvWebsite?.setOnClickListener(this)
        tvCreate?.setOnClickListener(this)
        tvHandleLock?.setOnClickListener(this)
        tvChangeName?.setOnClickListener(this)
        tvPaymentCondition?.setOnClickListener(this)
        tvNapas?.setOnClickListener(this)
        tvBVBank?.setOnClickListener(this)
        tvSearchInfoInsurance?.setOnClickListener(this)
        tvGuidePoint?.setOnClickListener(this)
        tvHelpDongphi?.setOnClickListener(this)
        tvGuideVideoCall?.setOnClickListener(this)
        layoutGuidelineVideoCall?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_help_dong_phi,
            R.id.tvCreate,
            R.id.tvHandleLock,
            R.id.tvChangeName,
            R.id.tvPaymentCondition,
            R.id.tvNapas,
            R.id.tvBVBank,
            R.id.tvSearchInfoInsurance,
            R.id.tvGuidePoint -> showSupport()

            // The text and its surrounding layout share this action, so a tap on either opens the
            // video-call PDF.
            R.id.tvGuideVideoCall, R.id.layoutGuidelineVideoCall -> getFileVideoCall()
        }
    }

    private fun showSupport() {
        // The URL goes to whichever app handles ACTION_VIEW, usually a browser, which fetches the
        // PDF; the activity itself downloads nothing.
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://uat.insurer.example:7808/eposws/api/public/getFilePdf?pdfCode=hdsd"))
        startActivity(browserIntent)
    }

    private fun getFileVideoCall() {
        // Works like showSupport and differs only in the target address and its pdfCode parameter.
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://esb.insurer.example/eposws/api/public/getFilePdf?pdfCode=VIDEO"))
        startActivity(browserIntent)
    }

    override fun OnClickedButtonDialog(
        isClickOk: Boolean,
        actionDialog: String,
        typeDialog: String
    ) {
    }
}
