/*
 * Opens the online-transaction screen for one contract. It reads a ContractItemDTO from the
 * launching intent, puts it in the view model, builds the header from it, and hosts
 * TabGiaoDichOnlineHopDong in frContainer.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.newScreen.contract.detail.ContractDetailV2ViewModel
import app.com.baoviet.newScreen.contract.model.ContractItemDTO
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.TabGiaoDichOnlineHopDong

class GiaoDichOnlineHopDongActivity : BaseActivityV2() {

    private val viewModel: ContractDetailV2ViewModel by viewModels()

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_giao_dich_online)
        // dto is null when the extra is missing, and the title then reads "null - null" because
        // string templates print null.
        val dto = intent?.getParcelableExtra<ContractItemDTO>("key_contract")
        // This is set before the fragment is attached below.
        viewModel.objContract.value = dto

        val imgBack = findViewById<ImageView>(R.id.img_back_screen)
        val tvTitle = findViewById<TextView>(R.id.tv_header_title)

        imgBack.setOnClickListener {  onBackPressed() }
        tvTitle.text = "${dto?.policyNumber} - ${dto?.productName}"
        // Selecting the view lets a TextView scroll as a marquee, if its layout enables that.
        tvTitle.isSelected = true

        // commitNow runs the replace before onCreate returns. Replace also removes any fragment
        // already in frContainer, such as one restored after the activity is recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, TabGiaoDichOnlineHopDong())
            .commitNow()

    }




}
