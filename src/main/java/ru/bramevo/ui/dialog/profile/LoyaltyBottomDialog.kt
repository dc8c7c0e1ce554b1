/*
 * Shows a LoyaltyCard in a bottom sheet: its number as text and as a QR code, its discount, its
 * description, and a details label that opens the card's link. The card comes from the fragment
 * arguments under LOYALTY_CARD, so the dialog must be built with newInstance. onStart forces the
 * sheet into the expanded state before the dialog is shown.
 */
package ru.bramevo.ui.dialog.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import ru.bramevo.R
import ru.bramevo.base.AdgBottomSheetDialogFragment
import ru.bramevo.data.entity.loyalty_card.LoyaltyCard
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.Screens
import ru.bramevo.ui.util.encodeAsBitmap
import ru.terrakok.cicerone.Router

class LoyaltyBottomDialog : AdgBottomSheetDialogFragment() {
    /**
     * Throws NullPointerException on first use if the dialog was not built by newInstance.
     */
    private val loyaltyCard: LoyaltyCard by lazy { arguments?.getParcelable<LoyaltyCard>(LOYALTY_CARD)!! }

    private val router: Router by lazy { NavigatorManager.router }
    /**
     * getDimension returns pixels as a float; toInt truncates, so 240.75 becomes 240. The same
     * value is used for width and height, which keeps the code square.
     */
    private val loyaltyQrCodeSize: Int by lazy { resources.getDimension(R.dimen.loyalty_card_qr_code_size).toInt() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_loyalty_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatTextView>(R.id.loyalty_qr_code_text).text = loyaltyCard.cardNumber
        // The discount is substituted into the placeholder of the loyalty_discount string
        // resource.
        view.findViewById<AppCompatTextView>(R.id.loyalty_discount).text =
            getString(R.string.loyalty_discount, loyaltyCard.discount)
        // The sheet stays open when the link screen is opened.
        view.findViewById<AppCompatTextView>(R.id.loyalty_details).setOnClickListener {
            router.navigateTo(Screens.Link(loyaltyCard.link))
        }
        view.findViewById<AppCompatTextView>(R.id.loyalty_details_description).text = loyaltyCard.description
        // When encodeAsBitmap returns null, the image view keeps whatever the layout gives it.
        MultiFormatWriter().encodeAsBitmap(
            loyaltyCard.cardNumber,
            BarcodeFormat.QR_CODE,
            loyaltyQrCodeSize,
            loyaltyQrCodeSize
        )?.let { bitmap ->
            requireView().findViewById<AppCompatImageView>(R.id.loyalty_qr_code).setImageBitmap(bitmap)
        }
    }

    /**
     * Setting the state before super.onStart(), which shows the dialog, makes the sheet appear
     * expanded instead of at its peek height.
     */
    override fun onStart() {
        // Open the bottom sheet fully expanded
        (view?.parent as? View)?.let { parentView ->
            BottomSheetBehavior.from(parentView).apply {
                // A parent that is not a View skips this. BottomSheetBehavior.from throws if the
                // parent's layout params carry no BottomSheetBehavior.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        super.onStart()
    }

    companion object {
        const val TAG = "LoyaltyBottomDialog"
        private const val LOYALTY_CARD = "loyalty_card"

        fun newInstance(card: LoyaltyCard): LoyaltyBottomDialog =
            LoyaltyBottomDialog().apply {
                arguments = Bundle(1).apply { putParcelable(LOYALTY_CARD, card) }
            }
    }
}
