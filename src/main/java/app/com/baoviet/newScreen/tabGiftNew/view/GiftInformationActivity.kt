/*
 * Opens the gift category screen. The category code, name and icon from the launching intent are
 * copied into this activity's HomeGiftViewModel, and then GiftCategoryFragment is placed in
 * frContainer.
 */
package app.com.baoviet.newScreen.tabGiftNew.view

import android.os.Bundle
import androidx.activity.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.newScreen.tabGiftNew.HomeGiftViewModel

class GiftInformationActivity : BaseActivityV2() {
    /**
     * Fragments that use activityViewModels get this same instance and so see the category fields.
     */
    private val viewModel: HomeGiftViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_information)

        viewModel.categoryCode = intent.extras?.getString("GIFT_CATEGORY_CODE")
        // A missing name extra falls back to "Hot nhất", while a missing code or icon stays null.
        viewModel.categoryName = intent.extras?.getString("GIFT_CATEGORY_NAME") ?: "Hot nhất"
        viewModel.categoryIcon = intent.extras?.getString("GIFT_CATEGORY_ICON")

        supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, GiftCategoryFragment())
            .commit()
    }
}
