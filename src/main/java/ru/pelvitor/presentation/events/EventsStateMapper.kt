/*
 * Turns pages of events from the interactor into EventsView.EventState values, both for a first
 * load and for appending a next page.
 */
package ru.pelvitor.presentation.events

import javax.inject.Inject
import ru.pelvitor.domain.event.model.Event
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList

class EventsStateMapper @Inject constructor() {
    fun mapToEventsState(items: PagedList<Event>): EventsView.EventState {
        // An empty page still counts as Success while hasNext says more can follow.
        return if (items.isEmpty() && !items.hasNext) {
            EventsView.EventState.Empty
        } else {
            EventsView.EventState.Success(items)
        }
    }

    fun mergeWithNextItems(state: EventsView.EventState, items: PagedList<Event>): EventsView.EventState {
        // If the state has left Success, for example after a reload, it is returned unchanged and
        // the new items are dropped.
        val currentData = (state as? EventsView.EventState.Success)?.data
        return if (currentData != null) {
            // the last item of the current data is dropped before the next page is appended
            EventsView.EventState.Success(
                currentData
                    .take(currentData.lastIndex)
                    .concatWithPagedList(items)
            )
        } else {
            state
        }
    }
}
