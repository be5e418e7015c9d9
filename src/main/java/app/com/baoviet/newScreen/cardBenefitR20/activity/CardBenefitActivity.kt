/*
 * Opens the card benefit screen for one policy and card, or closes at once when the launching
 * intent carries no extras. The policy id and card index go to a CardBenefitFragment placed in
 * R.id.root. The activity then watches the view model's detailCardClaim and turns the card index
 * into that card's position among the matching products.
 */
package app.com.baoviet.newScreen.cardBenefitR20.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.com.baoviet.R
import app.com.baoviet.base.BaseActivityV2
import app.com.baoviet.databinding.ActivityCardBenefitBinding
import app.com.baoviet.newScreen.cardBenefitR20.CardBenefitViewModel
import app.com.baoviet.newScreen.cardBenefitR20.fragment.CardBenefitFragment

class CardBenefitActivity : BaseActivityV2() {

    private lateinit var binding: ActivityCardBenefitBinding

    private val viewModel: CardBenefitViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardBenefitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val args = intent?.extras
        if (args != null) {
            val planID = args.getString("EXTRA_POLICY_ID")
            val index = args.getInt("EXTRA_CARD_INDEX")
            // commitNow attaches the fragment synchronously, before the observer below is
            // registered; a missing EXTRA_CARD_INDEX reads as 0.
            supportFragmentManager.beginTransaction()
                .replace(R.id.root, CardBenefitFragment.newInstance(planID, index))
                .commitNow()
            viewModel.detailCardClaim.observe(this) {
                val productList =
                    it?.products?.filter { it?.productID == 7295 }
                val currentPre = productList?.find { it?.itemID == index.toString() }
                // With no match, indexOf(null) yields -1 because nulls were filtered out. With no
                // products at all, position is null.
                val position = productList?.indexOf(currentPre)
                viewModel.setCurrentPosition(position)
            }
        } else {
            finish()
        }
    }
}
