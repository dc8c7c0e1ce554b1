/*
 * Sets the contract that the centers presenter drives: it pushes one State at a time through
 * setState, hands over the search subject, delivers locations and finishes with a chosen center.
 */
package ru.pelvitor.presentation.centers

import android.location.Location
import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.pelvitor.domain.centers.model.ShoppingCenter

interface ShoppingCentersView : View.OnClickListener {
    sealed class State {
        object Idle : State()
        data class Success(val data: List<ShoppingCenter>) : State()
        object Loading : State()
        object Failure : State()
        object Empty : State()
    }

    fun setState(state: State)

    /**
     * The empty default bodies here and in onLocationChanged let views without search or location
     * skip them.
     */
    fun initSearch(searchSubject: PublishSubject<String>) {}

    fun exitWithShoppingCenter(mall: ShoppingCenter)

    fun onLocationChanged(location: Location) {}
}
