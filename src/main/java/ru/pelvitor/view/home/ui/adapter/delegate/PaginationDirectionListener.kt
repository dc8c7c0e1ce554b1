/*
 * Forwards pagination events to the holder's delegate: it asks for the next page on NEXT and
 * ignores every other direction.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.zentano.android.core.model.PaginationDirection

internal class PaginationDirectionListener(private val holder: StoresAdapterDelegate.ViewHolder): ((PaginationDirection) -> Unit) {
    override fun invoke(paginationDirection: PaginationDirection) {
        if (paginationDirection == PaginationDirection.NEXT) {
            holder.delegate.onNextPage()
        }
    }
}
