/*
 * Flattens the screen state into list rows in a fixed order: the tags row if tags loaded, then
 * each event followed by its banner, then a loading row.
 */
package ru.pelvitor.view.events.ui

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.presentation.events.EventsView

object EventItemMapper {

    fun mapEventItems(state: EventsView.State): List<BaseItem> {
        val blocks = arrayListOf<BaseItem>()

        if (state.tagState is EventsView.TagState.Success) {
            blocks.add(EventItem.Tags((state.tagState as EventsView.TagState.Success).data))
        }
        val eventState = state.eventsState

        if (eventState is EventsView.EventState.Success) {
            // each event is followed by its banner, if it has one
            blocks += eventState.data.flatMap {
                val blocks_ = arrayListOf<BaseItem>(EventItem.Data(it))
                it.banner?.let { b ->  blocks_.add(b)}
                blocks_
            }

            // For example, two events where only the first has a banner, with the next page
            // loading, give Data, banner, Data, Loading.
            if (eventState.isNextPageLoading) {
                blocks.add(EventItem.Loading)
            }
        } else if (eventState is EventsView.EventState.Loading) {
            blocks.add(EventItem.Loading)
        }

        return blocks
    }
}
