/*
 * Screen contract for offer details: the presenter pushes one of four states, from idle and
 * loading to loaded details or error.
 */
package ru.pelvitor.presentation.offer_details

import ru.pelvitor.domain.offer.model.OfferDetails

interface OfferDetailsView {
    fun setState(state: State)

    sealed class State {
        object Idle : State()
        object Loading : State()
        data class Data(val offerDetails: OfferDetails) : State()
        object Error : State()
    }
}
