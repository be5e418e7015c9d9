/*
 * Hosts a payment screen that takes a payment link and a JSON-encoded payment request from the
 * launching intent and hands them to PaymentNapasFragment through its arguments. onCreate must
 * read the intent before building the fragment, because the fragment setup reads the fields that
 * step fills. The back icon finishes the activity, and the header title is set to a fixed text.
 */
package app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.extenstion.setOnClickAnimationListener
import app.com.baoviet.fragment.PaymentNapasFragment
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.model.ThanhToanModel
import app.com.baoviet.serviceRetrofit.ApiUtil
import com.google.gson.Gson

class NapasPaymentContractV2Activity : BaseActivityV2() {
    private var urlReturn: String? = null
    /**
     * Set from the KEY_URL_NAPAS extra; while it stays null, no payment fragment is added.
     */
    private var linkNapas: String? = null
    /**
     * Parsed from the JSON in the KEY_OBJECT_NAPAS extra; Gson yields null when that extra is
     * absent, and then phone, holder name and account list are left out of the fragment bundle.
     */
    private var request: ThanhToanModel.RequestNaps? = null

    companion object {
        const val KEY_URL_NAPAS = "return_napas"
        const val REQUEST_CODE_NAPAS = 22
        const val KEY_OBJECT_NAPAS = "object_policy"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_napas_payment_contract_v2)
        getDataIntent()
        setFragmentPayment()
        handleListener()
    }

    private fun handleListener() {
        findViewById<ImageView>(R.id.img_back_screen)?.setOnClickAnimationListener{
            finish()
        }
        findViewById<TextView>(R.id.tv_header_title)?.text = "Thanh toán"
    }

    private fun setFragmentPayment() {
        // Falls back to the base URL when the link can't be parsed
        val backReturnUrl = try {
            val uri: Uri = Uri.parse(linkNapas)
            // If the link parses but has no vpc_BackURL parameter, this yields null rather than
            // the fallback URL.
            uri.getQueryParameter("vpc_BackURL")
        } catch (e: Exception) {
            ApiUtil.BASE_URL_CT
        }
        // The fragment only ever gets the link as it was passed in, and backReturnUrl may be null
        // here.
        linkNapas?.let {
            val linkNapasFragment = PaymentNapasFragment()
            val bundle = Bundle()
            bundle.putString("linkWebNapas", it)
            bundle.putString("backReturnUrl", backReturnUrl)
            request?.let {
                bundle.putString("phoneNumber", it.phoneNumber)
                bundle.putString("fullName", it.policyHolder)
                val listAccountNumber: ArrayList<String> = ArrayList()

                bundle.putStringArrayList("listaccountnumber", listAccountNumber)
            }

            linkNapasFragment.arguments = bundle
            addFragmentBackStack(R.id.frame_payment_napas, linkNapasFragment)
        }
    }

    private fun getDataIntent() {
        val intent = intent
        if (intent != null) {
            linkNapas = intent.getStringExtra(KEY_URL_NAPAS)
            val objectContract = intent.getStringExtra(KEY_OBJECT_NAPAS)
            request = Gson().fromJson(objectContract, ThanhToanModel.RequestNaps::class.java)
        }
    }
}
