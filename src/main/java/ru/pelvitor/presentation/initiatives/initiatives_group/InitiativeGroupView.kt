/*
 * Contract between the initiative group presenter and its screen, with separate states for a
 * failed load and for a first page that came back empty.
 */
package ru.pelvitor.presentation.initiatives.initiatives_group

import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.zentano.android.core.model.PagedList

interface InitiativeGroupView {

    fun setState(state: State)
    fun showError(localizedMessage: String)

    sealed class State {

        object Idle : State()

        object Loading : State()

        // isLoading marks a next page being fetched while the results already loaded stay on
        // screen.
        data class Success(
            val results: PagedList<InitiativeGroup> = PagedList(emptyList()),
            val isLoading: Boolean = false
        ) : State()

        object Error : State()

        object Empty : State()
    }
}
