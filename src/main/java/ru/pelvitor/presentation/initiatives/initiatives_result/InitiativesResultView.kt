/*
 * Screen contract for initiatives results: the presenter pushes one State at a time, or asks to
 * show an error or auth.
 */
package ru.pelvitor.presentation.initiatives.initiatives_result

import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.zentano.android.core.model.PagedList

interface InitiativesResultView {
    fun setState(state: State)
    fun showError(localizedMessage: String)
    fun showAuth()

    sealed class State {
        object Idle : State()
        object Loading : State()
        object Empty : State()
        // Success can also carry a loading flag, false by default.
        data class Success(val items: PagedList<InitiativesItem>, val isLoading: Boolean = false) : State()
        object Error : State()
    }
}
