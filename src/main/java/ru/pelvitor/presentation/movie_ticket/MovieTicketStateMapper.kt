/*
 * Turns calendar entries into a set of date strings, keeping only entries with a non-empty date
 * and a count above zero, so duplicates collapse.
 */
package ru.pelvitor.presentation.movie_ticket

import ru.pelvitor.domain.movies.model.CalendarData
import javax.inject.Inject

class MovieTicketStateMapper @Inject constructor() {
    fun mapToDataState(data: List<CalendarData>): MovieTicketView.State =
        MovieTicketView.State.Data(
            data
                .mapNotNull { it.attributes.date.takeIf { date -> date.isNullOrEmpty().not() && it.attributes.count > 0 } }
                .toSet()
        )
}
