/*
 * One group of search results: its search type, a page of items of some BaseItem subtype, and
 * whether more items are loading.
 */
package ru.pelvitor.presentation.search.model

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.search.model.SearchType
import ru.zentano.android.core.model.PagedList

data class SearchItem<T : BaseItem>(
    val searchType: SearchType,
    val items: PagedList<out T>,
    val isLoading: Boolean = false
)
