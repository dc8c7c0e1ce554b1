/*
 * Turns pagination callbacks into next-page requests for the movies delegate: NEXT invokes its
 * onNextPage, every other direction does nothing.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.zentano.android.core.model.PaginationDirection

internal class MoviesPaginationListener(private val adapterDelegate: MoviesAdapterDelegate) : (PaginationDirection) -> Unit {
    override fun invoke(direction: PaginationDirection) {
        if (direction == PaginationDirection.NEXT) {
            adapterDelegate.onNextPage.invoke()
        }
    }
}
