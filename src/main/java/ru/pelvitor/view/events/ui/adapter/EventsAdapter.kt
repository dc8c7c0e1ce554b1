/*
 * Event cards for the events list: the subtitle joins the start and end day-month texts, and the
 * address and badge come straight from the event.
 */
package ru.pelvitor.view.events.ui.adapter

import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.pelvitor.view.events.ui.EventItem

/**
 * An event card shows its dates as "start - end" (one date when both fall on the same day).
 */
class EventsAdapter(
    onEventClick: (EventItem.Data) -> Unit
) : CardAdapterDelegate<BaseItem, EventItem.Data>(onEventClick) {

    override fun itemOf(data: BaseItem): EventItem.Data? = data as? EventItem.Data

    override fun cardOf(item: EventItem.Data): Card {
        val event = item.event
        val start = event.startDate?.asDayMonth()
        val end = event.endDate?.asDayMonth()
        // The comparison is on the formatted text: with start X and end Y the subtitle is "X - Y",
        // equal texts show X once, a missing side shows the other, and with both missing the
        // subtitle is hidden.
        val dates = if (start != null && end != null && start != end) "$start - $end" else start ?: end
        return Card(event.title, event.image, subtitle = dates, address = event.address, badge = event.badge)
    }
}
