/*
 * Connects RestaurantFragment's presenter field to Moxy. getPresenterFields reports one field
 * named "presenter", providePresenter creates a new RestaurantPresenter with no arguments, and
 * bind assigns that instance to the fragment.
 */
package ru.bramevo.ui.fragment.restaurant

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter

class `RestaurantFragment$$PresentersBinder` : moxy.PresenterBinder<RestaurantFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RestaurantFragment>> {
        val presentersList = ArrayList<PresenterField<in RestaurantFragment>>(1)
        presentersList.add(PresenterBinder())
        return presentersList
    }

    inner class PresenterBinder : PresenterField<RestaurantFragment>("presenter", null, RestaurantPresenter::class.java) {
        override fun bind(target: RestaurantFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes some other presenter type.
            target.presenter = presenter as RestaurantPresenter
        }

        override fun providePresenter(delegateTag: RestaurantFragment): MvpPresenter<*> {
            return RestaurantPresenter()
        }
    }
}
