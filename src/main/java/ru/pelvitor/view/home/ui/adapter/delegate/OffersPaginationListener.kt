/*
 * Listens for pagination and, only when the direction is NEXT, calls the offers delegate's
 * onNextPage.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.zentano.android.core.model.PaginationDirection

internal class OffersPaginationListener(private val adapterDelegate: OffersAdapterDelegate) : (PaginationDirection) -> Unit {
    override fun invoke(direction: PaginationDirection) {
        if (direction == PaginationDirection.NEXT) {
            adapterDelegate.onNextPage.invoke()
        }
    }
}
