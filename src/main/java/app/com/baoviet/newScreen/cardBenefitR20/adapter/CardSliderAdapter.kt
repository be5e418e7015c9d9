/*
 * Shows each Product as a card in a slider list and dims every card except the one at currentPos.
 * Styling reads the whole product list from the view model's detailCardClaim: a card is gold when
 * its life-assured client also holds productID 7296, otherwise blue with yellow text. Each card
 * shows the name, number and start date, plus a barcode/QR toggle that encodes itemID.
 * setSelectedPosition moves the highlight by rebinding every item. DiffUtil matches items by
 * itemID.
 */
package app.com.baoviet.newScreen.cardBenefitR20.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.com.baoviet.R
import app.com.baoviet.databinding.ItemCardSliderBinding
import app.com.baoviet.extenstion.hide
import app.com.baoviet.extenstion.show
import app.com.baoviet.newScreen.cardBenefitR20.CardBenefitViewModel
import app.com.baoviet.newScreen.cardBenefitR20.QRCodeEncoder
import app.com.baoviet.newScreen.cardBenefitR20.model.Product
import app.com.baoviet.utility.VnCharacterUtils

class CardSliderAdapter(private var currentPos: Int, var viewModel: CardBenefitViewModel) :
    ListAdapter<Product, CardSliderAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * A full refresh is needed because both the previously and newly selected cards change alpha.
     */
    fun setSelectedPosition(pos: Int) {
        currentPos = pos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCardSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCardSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Product) {

            // This reads the current value without observing it. When it is null or has no
            // products, this bind sets neither the card image nor the text colours.
            val products = viewModel.detailCardClaim.value?.products
            if (products != null) {
                // The check looks at every product, not only this one. Two null clientIds compare
                // equal, so two products that both lack life-assured data also match.
                val isPremium = products.any {
                    it?.lifeAssured?.clientId == item.lifeAssured?.clientId
                            && it?.productID == 7296
                }

                if (isPremium) {
                    binding.ivCard.setImageResource(R.drawable.card_gold)
                } else {
                    val color = Color.parseColor("#FDD835")
                    binding.tvName.setTextColor(color)
                    binding.tvCardNumber.setTextColor(color)
                    binding.tvRiskCommenceDate.setTextColor(color)
                    binding.ivCard.setImageResource(R.drawable.card_blue)
                }
            }

            // Accents are stripped from the name. A null lifeAssured or name sets null text, which
            // shows as empty.
            binding.tvName.text = item.lifeAssured?.name?.let { VnCharacterUtils.removeAccent(it) }
            binding.tvCardNumber.text = item.itemID.toString()
            binding.tvRiskCommenceDate.text = item.commencementDate

            binding.tvBarcodeNumber.text = item.itemID.toString()

            // Barcode mode encodes itemID at size 100, darkens the barcode tab, greys the QR tab
            // and shows the number under the image.
            binding.tvBarcode.setOnClickListener {
                val bitmap = QRCodeEncoder.getBarcodeBitmap(item.itemID.toString(), 100)
                binding.ivBarcode.setImageBitmap(bitmap)
                binding.tvBarcode.setTextColor(Color.parseColor("#262626"))
                binding.tvQr.setTextColor(Color.parseColor("#7B7B7B"))
                binding.tvBarcodeNumber.show()
            }

            // QR mode is the mirror of barcode mode and hides the number text.
            binding.tvQr.setOnClickListener {
                val bitmap = QRCodeEncoder.getQrBitmap(item.itemID.toString(), 100)
                binding.ivBarcode.setImageBitmap(bitmap)
                binding.tvQr.setTextColor(Color.parseColor("#262626"))
                binding.tvBarcode.setTextColor(Color.parseColor("#7B7B7B"))
                binding.tvBarcodeNumber.hide()
            }
            // Invoking the listener just set makes every bind start in barcode mode.
            // setOnClickListener made the view clickable, so performClick fires.
            binding.tvBarcode.performClick()

            // Only the holder at currentPos is fully opaque; every other card is drawn at 0.4
            // alpha.
            if (absoluteAdapterPosition == currentPos) {
                itemView.alpha = 1.0f
            } else {
                itemView.alpha = 0.4f
            }
        }
    }

    /**
     * Items are the same when their itemIDs are equal, and their contents are compared with
     * Product's equals.
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.itemID == newItem.itemID
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }
}
