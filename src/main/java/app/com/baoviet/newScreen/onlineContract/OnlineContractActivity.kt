/*
 * Hosts the online contract flow. It creates the activity-scoped OnlineContractViewModel, fills
 * the top step bar with a TopMenuAdapter, and opens the flow on the benefit-selection fragment.
 */
package app.com.baoviet.newScreen.onlineContract

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.newScreen.onlineContract.adapter.TopMenuAdapter
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiFragment

class OnlineContractActivity : BaseActivityV2() {
    private var viewModel: OnlineContractViewModel? = null
    private var adapterTop :TopMenuAdapter ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_online_contract)
        initView()
    }

    private fun initView() {
        // Scoped to the activity, so the same instance survives configuration changes and is
        // returned to any fragment that asks this activity's provider.
        viewModel = ViewModelProvider(this).get(OnlineContractViewModel::class.java)
        adapterTop= TopMenuAdapter()
        findViewById<RecyclerView>(R.id.rc_top_online_contract)?.adapter = adapterTop
        addFragmentBackStack(R.id.frame_fragment_online_contract, ChonQuyenLoiFragment())
    }
}
