/*
 * Contract for a search screen: it shows one State at a time, receives a subject of search type
 * and query pairs, opens a calendar for an optional filter, and handles clicks and filter
 * callbacks through the interfaces it extends.
 */
package ru.pelvitor.presentation.search

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.presentation.search.model.SearchItem
import ru.pelvitor.view.common.filter.FilterListener
import ru.pelvitor.view.search.model.SearchType

interface SearchView : View.OnClickListener, FilterListener {
    fun setState(state: State)
    /**
     * A PublishSubject replays nothing, so any query emitted before a subscriber attaches is lost.
     */
    fun initSearch(searchSubject: PublishSubject<Pair<SearchType, String>>)
    fun openCalendar(filter: DataFilter?)

    sealed class State {
        object Idle : State()
        object Loading : State()
        object Failure : State()
        object Empty : State()
        // Holds one SearchItem per result group, with the search text as an optional extra.
        data class Data(val data: List<SearchItem<BaseItem>>, val searchText: String = "") : State()
    }
}
