/*
 * Card for a single event among mixed home items: title, image, start day-month as subtitle and
 * badge; items that are not events are refused, and an event without a start date shows no
 * subtitle.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.view.common.CardAdapterDelegate

class EventAdapterDelegate(
    onClick: (Event) -> Unit
) : CardAdapterDelegate<BaseItem, Event>(onClick) {

    override fun itemOf(data: BaseItem): Event? = data as? Event

    override fun cardOf(item: Event) = Card(item.title, item.image, subtitle = item.startDate?.asDayMonth(), badge = item.badge)
}
