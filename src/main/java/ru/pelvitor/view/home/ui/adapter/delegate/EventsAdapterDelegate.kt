/*
 * Events section of the old home screen. HomeSectionAdapterDelegate draws the header and the
 * horizontal list, while this class picks out HomeItem.Events, supplies its title and formats each
 * event as a card with its start day-month. Paging goes through EventsPaginationListener, which is
 * given this delegate.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection

class EventsAdapterDelegate(
    val onNextPage: () -> Unit,
    onItemClick: (Event) -> Unit,
    onAllClick: (HomeItem.Events) -> Unit
) : HomeSectionAdapterDelegate<Event, HomeItem.Events>(onItemClick, onAllClick) {

    override val paginationListener: (PaginationDirection) -> Unit = EventsPaginationListener(this)

    override fun sectionOf(data: HomeItem<*, *>): HomeItem.Events? = data as? HomeItem.Events

    override fun titleOf(section: HomeItem.Events) = section.title

    override fun cardOf(item: Event) = CardAdapterDelegate.Card(item.title, item.image, subtitle = item.startDate?.asDayMonth(), badge = item.badge)
}
