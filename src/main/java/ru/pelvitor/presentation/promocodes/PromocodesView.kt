/*
 * View contract for the promocodes screen: setState receives one of five states, and only Success
 * carries the loaded promocodes.
 */
package ru.pelvitor.presentation.promocodes

import ru.pelvitor.domain.promocodes.model.Promocode

interface PromocodesView {
    fun setState(state: State)

    sealed class State{
        object Idle: State()
        class Success(val data : List<Promocode>) : State()
        object Failure: State()
        object Loading: State()
        object Empty: State()
    }
}
