/*
 * Contract for the offers list screen: it gets whole-screen State updates, plus a separate error
 * signal for when a further page fails to load.
 */
package ru.pelvitor.presentation.offers

import ru.pelvitor.domain.offer.model.Offer
import ru.zentano.android.core.model.PagedList

interface OffersView {
    fun setState(state: State)
    fun showNetworkError()

    sealed class State {
        object Idle : State()
        data class Success(val data: PagedList<Offer>, val isLoading: Boolean = false) : State()
        object Loading : State()
        object Empty : State()
        object Failure : State()
    }
}
