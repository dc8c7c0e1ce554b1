/*
 * Renders a loyalty card into an existing view. The card number appears as text and again as a
 * CODE_128 barcode bitmap, and the discount appears through a formatted string. The barcode writer
 * and the pixel size are set up once from dimension resources when the delegate is built, so each
 * setData call only has to encode. A click passes the whole LoyaltyCard to the owner's callback,
 * and the view is shown at the end of setData.
 */
package ru.bramevo.ui.delegate.profile

import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import ru.bramevo.R
import ru.bramevo.data.entity.loyalty_card.LoyaltyCard
import ru.bramevo.ui.util.encodeAsBitmap
import ru.bramevo.util.show

class LoyaltyCardDelegate(
    private val loyaltyCardView: View,
    private val onLoyaltyCardClicked: (LoyaltyCard) -> Unit
) {

    /**
     * Pairs a discount value with color resources for the discount text and the card footer;
     * setData searches these levels for an exact discount match.
     */
    private enum class LoyaltyLevel(
        val discount: Int,
        @ColorRes val discountColorRes: Int,
        @ColorRes val footerBackgroundRes: Int
    )

    private val context = loyaltyCardView.context
    private val loyaltyDiscount = loyaltyCardView.findViewById<AppCompatTextView>(R.id.loyalty_discount)
    private val loyaltyBarCode = loyaltyCardView.findViewById<AppCompatImageView>(R.id.loyalty_bar_code)
    private val loyaltyBarCodeText = loyaltyCardView.findViewById<AppCompatTextView>(R.id.loyalty_bar_code_text)

    private val multiFormatWriter = MultiFormatWriter()
    /**
     * getDimension returns pixels as a float and toInt truncates it, so 120.7 becomes 120; that
     * integer is the bitmap size passed to the encoder.
     */
    private val loyaltyBarCodeWidth = context.resources.getDimension(R.dimen.loyalty_card_barcode_width).toInt()
    private val loyaltyBarCodeHeight = context.resources.getDimension(R.dimen.loyalty_card_barcode_height).toInt()

    fun setData(loyaltyCard: LoyaltyCard) {
        // set card data
        loyaltyBarCodeText.text = loyaltyCard.cardNumber
        // loyalty_discount formats the numeric discount into the label text.
        loyaltyDiscount.text = context.getString(R.string.loyalty_discount, loyaltyCard.discount)
        loyaltyBarCode.setImageBitmap(
            multiFormatWriter.encodeAsBitmap(
                loyaltyCard.cardNumber,
                BarcodeFormat.CODE_128,
                loyaltyBarCodeWidth,
                loyaltyBarCodeHeight
            )
        )

        // get user discount status
        LoyaltyLevel.values().firstOrNull { it.discount == loyaltyCard.discount }

        // Each setData call replaces the listener, so the callback always receives the card bound
        // most recently.
        loyaltyCardView.setOnClickListener {
            onLoyaltyCardClicked(loyaltyCard)
        }

        loyaltyCardView.show()
    }
}
