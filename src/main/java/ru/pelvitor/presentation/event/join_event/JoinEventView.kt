/*
 * Declares the contract the join-event presenter drives: a single setState receiver for screen
 * state, plus three one-shot callbacks for alerts, auth and joining.
 */
package ru.pelvitor.presentation.event.join_event

import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.user.model.User

interface JoinEventView {
    fun setState(state: State)
    fun showAlert(text: String)
    fun openAuthScreen()
    fun joinEvent(userId : Long, eventPrivilegeId: Int)

    sealed class State {
        object JoinForFree : State()
        object JoinForPoints : State()
        object JoinForPointsOrPromoCode : State()
        object JoinForPointsOrPromoCodeUnauth : State()
        object JoinForMoney : State()
        object JoinByPromoCode : State()
        object JoinByPromoCodeInvalid: State()
        object Error : State()
        object Loading : State()
        // bonuses is -1 when the presenter could not get a balance, and user may be null.
        data class Data(
            val bonuses: Int,
            val event: Event,
            val user: User?
        ) : State()
        data class Success(
            val event: Event,
            val qrCode: String
        ) : State()
    }
}
