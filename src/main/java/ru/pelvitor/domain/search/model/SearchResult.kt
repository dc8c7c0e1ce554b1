/*
 * Pairs the stores and events that one search returns.
 */
package ru.pelvitor.domain.search.model

import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.stores.model.Store

data class SearchResult(
    val stores: List<Store>,
    val events: List<Event>
)
