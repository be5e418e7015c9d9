/*
 * Opens the benefit-detail screen for one policy. It starts the claim-detail request on the
 * activity's ViewModel, then selects the product whose itemID matches the intent extra once the
 * detail arrives. It also shows or hides the loading view. The product code extra picks the type
 * passed to the fragment.
 */
package app.com.baoviet.newScreen.cardBenefitR20.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.com.baoviet.R
import app.com.baoviet.newScreen.cardBenefitR20.CardBenefitViewModel
import app.com.baoviet.newScreen.cardBenefitR20.fragment.BenefitDetailsFragment

/**
 * Keys read in onCreate; callers must put the policy code, product code and item ID under these
 * names.
 */
const val EXTRA_POLICY_CODE = "EXTRA_POLICY_CODE"
const val EXTRA_PRODUCT_CODE = "EXTRA_PRODUCT_CODE"
const val EXTRA_ITEM_ID = "EXTRA_ITEM_ID"

class BenefitDetailsActivity : AppCompatActivity() {
    /**
     * Scoped to the activity, so a fragment that gets the ViewModel from this activity sees the
     * same selected product and loading state.
     */
    private val viewModel: CardBenefitViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefit_details)

        val policyCode = intent.getStringExtra(EXTRA_POLICY_CODE)
        val itemID = intent.getStringExtra(EXTRA_ITEM_ID)
        val productCode = intent.getStringExtra(EXTRA_PRODUCT_CODE)

        viewModel.detailClaimCardBenefitR20(policyCode)

        viewModel.detailCardClaim.observe(this) { detailCardClaim ->
            detailCardClaim?.products?.let {
                // Compares with ==, so a missing itemID extra matches only a product whose itemID
                // is also null; with no match the selection is left as it was.
                val selectedProduct = it.find { product ->
                    product?.itemID == itemID
                } ?: return@observe
                viewModel.setSelectedProduct(selectedProduct)
            }
        }

        viewModel.showLoading.observe(this) {
            findViewById<View>(R.id.loading).visibility = if (it) View.VISIBLE else View.GONE
        }

        // R20B is tested first, so a code containing both R20B and R20C maps to 1; a null or
        // unmatched code maps to 0.
        val type = when {
            productCode?.contains("R20B") == true -> 1
            productCode?.contains("R20C") == true -> 2
            else -> 0
        }

        // The fragment is added only on first creation; after recreation the restored fragment
        // is reused, while the activity-scoped ViewModel keeps its data.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frContainer, BenefitDetailsFragment.newInstance(type))
                .commit()
        }
    }
}
