/*
 * Connects RestaurantsFragment to its Moxy presenter. getPresenterFields reports one field named
 * "presenter"; Moxy uses providePresenter to create a RestaurantsPresenter when it needs one, then
 * calls bind to store it in the fragment's lateinit field.
 */
package ru.bramevo.ui.fragment.restaurant

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter

class `RestaurantsFragment$$PresentersBinder` : moxy.PresenterBinder<RestaurantsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in RestaurantsFragment>> {
        val presenters = ArrayList<PresenterField<in RestaurantsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<RestaurantsFragment>("presenter", null, RestaurantsPresenter::class.java) {
        override fun bind(target: RestaurantsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter creates only RestaurantsPresenter instances.
            target.presenter = presenter as RestaurantsPresenter
        }

        override fun providePresenter(target: RestaurantsFragment): MvpPresenter<*> {
            return RestaurantsPresenter()
        }
    }
}
