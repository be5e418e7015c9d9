/*
 * Hosts a TabCreateRequest fragment in frContainer under a toolbar whose navigation icon closes
 * the activity. Hosted code can call updateTitle to change the toolbar text.
 */
package app.com.baoviet.newScreen.cardBenefitR20.activity

import android.os.Bundle
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.databinding.ActivityGqqlr20Binding
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequest

class GqqlActivity : BaseActivityV2() {

    private lateinit var binding: ActivityGqqlr20Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGqqlr20Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        replaceFragmentBackStack(R.id.frContainer, TabCreateRequest())
    }

    fun updateTitle(title: String) {
        binding.tvTitle.text = title
        // Marking the title selected lets long titles scroll when the layout uses marquee
        // ellipsizing.
        binding.tvTitle.isSelected = true
    }
}
