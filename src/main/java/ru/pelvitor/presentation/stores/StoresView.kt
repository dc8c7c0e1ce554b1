/*
 * Defines what a stores screen must implement. It has three separate sealed state families, for
 * the store list, tags and the shopping center, and each is delivered through its own setState
 * overload. It also has calls to open a filter with the given tags and to show a network error.
 */
package ru.pelvitor.presentation.stores

import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.tags.model.Tag
import ru.zentano.android.core.model.PagedList

interface StoresView {
    sealed class State {
        object Idle : State()
        /**
         * isLoading lets Success keep showing its current list while a further page is being
         * requested.
         */
        data class Success(val data: PagedList<Store>, val isLoading: Boolean = false) : State()
        object Loading : State()
        object Failure : State()
        object Empty : State()
    }

    sealed class TagState {
        object Idle : TagState()
        data class Success(val data: List<Tag>) : TagState()
        object Loading : TagState()
        object Empty : TagState()
        object Error : TagState()
    }

    sealed class ShoppingCenterState {
        object Idle : ShoppingCenterState()
        object Loading : ShoppingCenterState()
        object Error : ShoppingCenterState()
        data class Success(val mall: ShoppingCenter) : ShoppingCenterState()
    }

    fun setState(state: State)
    fun setState(state: TagState)
    fun setState(state: ShoppingCenterState)

    fun openFilter(tags: List<Tag>, filter: DataFilter?)
    fun showNetworkError()
}
