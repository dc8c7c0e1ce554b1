/*
 * Offer cards for the offers screen. They are drawn by the shared offerCard, so they match
 * OffersAdapterDelegate's cards.
 */
package ru.pelvitor.view.offers.ui.adapter

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * The offers list of the offers screen: the tap hands over the list item.
 */
class OffersAdapter(
    onDiscountClick: (BaseItem) -> Unit
) : CardAdapterDelegate<BaseItem, Offer>(onDiscountClick) {

    /**
     * Items that are not offers give null.
     */
    override fun itemOf(data: BaseItem): Offer? = data as? Offer

    override fun cardOf(item: Offer) = offerCard(item)
}
