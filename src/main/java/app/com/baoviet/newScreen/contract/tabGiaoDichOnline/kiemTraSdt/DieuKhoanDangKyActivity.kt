package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.kiemTraSdt

import android.os.Bundle
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.databinding.ActivityDieuKhoanDangKyBinding

/**
 * The terms and conditions of registering for online transactions, opened from the link in the
 * registration dialog; the page is static text and back closes it.
 */
class DieuKhoanDangKyActivity : BaseActivityV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDieuKhoanDangKyBinding.inflate(layoutInflater).root)
    }
}
