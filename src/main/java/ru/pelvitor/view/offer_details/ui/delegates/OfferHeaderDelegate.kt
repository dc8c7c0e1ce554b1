/*
 * Fills the offer details header view from an OfferDetails value and wires its buttons to
 * callbacks supplied by the owner. The owner builds it with the header view and four lambdas, then
 * calls bind with an offer. bind sets text, image and visibility, and attaches click listeners
 * that hand the offer's email, phone, whole object or link to those lambdas. The link button also
 * logs an analytics event before its callback runs.
 */
package ru.pelvitor.view.offer_details.ui.delegates

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.base.extension.asShortDayMonth
import ru.pelvitor.domain.base.extension.isNullOrZero
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.bramevo.R
import ru.bramevo.util.loadImage

class OfferHeaderDelegate(
    override val containerView: View?,
    private val onEmailClick: (String) -> Unit,
    private val onPhoneClick: (String) -> Unit,
    private val onShareClick: (OfferDetails) -> Unit,
    private val onLinkClicked: (String) -> Unit
) : LayoutContainer {

    fun bind(offerDetails: OfferDetails) {
        // containerView is nullable, but bind asserts it is present, so bind on a delegate built
        // with null throws.
        with(containerView!!) {
            findViewById<AppCompatTextView>(R.id.tvOfferTitle).text = offerDetails.title
            findViewById<TextView>(R.id.offerMail).setOnClickListener {
                onEmailClick(offerDetails.email)
            }
            findViewById<TextView>(R.id.offerCall).setOnClickListener {
                onPhoneClick(offerDetails.phone)
            }

            findViewById<AppCompatImageView>(R.id.imgOfferShare).setOnClickListener {
                onShareClick(offerDetails)
            }

            val nullOrZero = offerDetails.endDate.isNullOrZero()

            // isInvisible keeps the working-time view's space in the layout when there is no end
            // date, unlike isGone used for the buttons below.
            findViewById<AppCompatTextView>(R.id.tvOfferWorkingTime).isInvisible = nullOrZero

            if (!offerDetails.endDate.isNullOrZero()) {
                findViewById<AppCompatTextView>(R.id.tvOfferWorkingTime).text =
                    containerView?.context?.getString(ru.pelvitor.R.string.before_date, offerDetails.endDate?.asShortDayMonth())
            }

            findViewById<AppCompatImageView>(R.id.imgOfferHeader).loadImage(offerDetails.image)

            // An empty email or phone removes its button from the layout; the listener set above
            // stays attached, but a gone view receives no clicks.
            findViewById<TextView>(R.id.offerMail).isGone = offerDetails.email.isEmpty()
            findViewById<TextView>(R.id.offerCall).isGone = offerDetails.phone.isEmpty()

            findViewById<AppCompatTextView>(R.id.imgOfferLinkButton).isGone = offerDetails.linkButton.isEmpty()

            findViewById<AppCompatTextView>(R.id.imgOfferLinkButton).setOnClickListener {
                AnalyticsProvider.logEvent(AnalyticsEventName.STOCK_SCREEN_LINK_OPENED, AnalyticsEventParam(
                    serviceName = offerDetails.linkButton, stockTitle = offerDetails.title
                ))
                onLinkClicked(offerDetails.linkButton)
            }
        }
    }
}
