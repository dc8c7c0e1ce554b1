/*
 * Shows a restaurant's link and address in a given view and hides whichever is empty. The
 * constructor wires both click listeners once. bind may run repeatedly and refreshes the texts,
 * the visibility and the stored link that the link listener reads, so link clicks do nothing until
 * bind supplies a non-empty url.
 */
package ru.pelvitor.view.restaurant_details.ui.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import kotlinx.android.extensions.LayoutContainer
import ru.bramevo.R

class RestaurantContactsDelegate(
    override val containerView: View,
    private val onLinkClicked: (String) -> Unit,
    private val onAddressClicked: () -> Unit = {}
) : LayoutContainer {

    // When this is null, a click on the link text invokes nothing.
    private var link: String? = null

    init {
        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantAddress).setOnClickListener { onAddressClicked() }
        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantLink).setOnClickListener { link?.let(onLinkClicked) }
    }

    fun bind(url: String?, address: String) {
        // An empty url counts as missing: for "" the link row is hidden and its clicks are
        // ignored.
        link = url?.let { if (it.isNotEmpty()) url else null }
        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantLink).text =  url
        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantLink).isVisible = link != null

        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantAddress).text = address
        containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantAddress).isVisible = address.isNotEmpty()

        // For example, an empty address hides the divider even when the link is shown.
        containerView.findViewById<View>(R.id.vDivider).isVisible =
            containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantAddress).isVisible &&
                containerView.findViewById<AppCompatTextView>(R.id.tvRestaurantLink).isVisible
    }
}
