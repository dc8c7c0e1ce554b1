/*
 * Offer cards for lists whose click callback takes an Offer. The content comes from offerCard,
 * which OffersAdapter also uses, so changing it changes both lists.
 */
package ru.pelvitor.view.offers.ui.adapter

import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.view.common.CardAdapterDelegate

class OffersAdapterDelegate(
    onOfferClick: (Offer) -> Unit
) : CardAdapterDelegate<BaseItem, Offer>(onOfferClick) {

    /**
     * Items that are not offers give null.
     */
    override fun itemOf(data: BaseItem): Offer? = data as? Offer

    /**
     * In offerCard, a missing finish date leaves the address line null.
     */
    override fun cardOf(item: Offer) = offerCard(item)
}

/** The discount is the offer's subtitle, its last day is shown under it. */
internal fun offerCard(item: Offer) = CardAdapterDelegate.Card(
    item.title,
    item.image,
    subtitle = item.discount,
    address = item.finishDate?.asDayMonth()
)
