/*
 * Shows one of two static pages inside frameFooter, chosen by the KEY_TRANSFER extra, under a back
 * arrow that closes the screen.
 */
package app.com.baoviet

import android.os.Bundle
import android.view.View
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.constant.Keys
import app.com.baoviet.databinding.ActivityFooterBinding
import app.com.baoviet.databinding.FragmentTermsBinding
import app.com.baoviet.fragment.ContactV2Fragment

/**
 * The sign-in screen's footer pages: KEY_TRANSFER "TRANSFER_LOGIN_TO_CONTACT" shows the contact
 * page, "TRANSFER_LOGIN_TO_TERMS" the terms of use.
 */
class FooterActivity : BaseActivityV2() {
    private lateinit var binding: ActivityFooterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFooterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }
        // The location list belongs to neither page; the binding field is nullable, so the view
        // exists only in some layout variants.
        binding.rltListLocation?.visibility = View.GONE
        // Any other value, including a missing extra, falls through to the contact page.
        if (intent.getStringExtra(Keys.KEY_TRANSFER) == "TRANSFER_LOGIN_TO_TERMS") {
            binding.tvFooterActionBar.setText(R.string.terms_title)
            val terms = FragmentTermsBinding.inflate(layoutInflater, binding.frameFooter, true)
            terms.tvContentTerm.setText(R.string.terms_content)
        } else {
            binding.tvFooterActionBar.setText(R.string.contact_title)
            // After recreation the FragmentManager restores the contact fragment by itself;
            // replacing only on a fresh start avoids building a second copy.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().replace(R.id.frameFooter, ContactV2Fragment()).commit()
            }
        }
    }
}
