/*
 * Offers section of the old home screen, built on HomeSectionAdapterDelegate: it selects
 * HomeItem.Offers and shows each offer with its image and its discount text as subtitle. Paging is
 * handed to OffersPaginationListener, which is given this delegate.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection

class OffersAdapterDelegate(
    val onNextPage: () -> Unit,
    onItemClick: (Offer) -> Unit,
    onAllClick: (HomeItem.Offers) -> Unit
) : HomeSectionAdapterDelegate<Offer, HomeItem.Offers>(onItemClick, onAllClick) {

    override val paginationListener: (PaginationDirection) -> Unit = OffersPaginationListener(this)

    override fun sectionOf(data: HomeItem<*, *>): HomeItem.Offers? = data as? HomeItem.Offers

    override fun titleOf(section: HomeItem.Offers) = section.title

    override fun cardOf(item: Offer) = CardAdapterDelegate.Card(item.title, item.image, subtitle = item.discount)
}
