/*
 * Describes to Moxy the single injected presenter of RestaurantsSearchResultFragment.
 * getPresenterFields returns a one-element list holding RestaurantSearchResultPresenterBinder,
 * which is keyed by "restaurantSearchResultPresenter" with a null second argument;
 * providePresenter makes a new RestaurantsSearchResultPresenter and bind assigns the delivered one
 * to the fragment.
 */
package ru.bramevo.ui.fragment.search.results

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter

class `RestaurantsSearchResultFragment$$PresentersBinder` : PresenterBinder<RestaurantsSearchResultFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RestaurantsSearchResultFragment>> {
        val presenterBinder = ArrayList<PresenterField<in RestaurantsSearchResultFragment>>(1)

        presenterBinder.add(RestaurantSearchResultPresenterBinder())

        return presenterBinder
    }

    inner class RestaurantSearchResultPresenterBinder : PresenterField<RestaurantsSearchResultFragment>("restaurantSearchResultPresenter", null, RestaurantsSearchResultPresenter::class.java) {

        override fun bind(fragment: RestaurantsSearchResultFragment, presenter: MvpPresenter<*>) {
            // If the fragment property is renamed or retyped, this assignment and cast must change
            // with it, along with the key string above.
            fragment.restaurantSearchResultPresenter = presenter as RestaurantsSearchResultPresenter
        }

        override fun providePresenter(fragment: RestaurantsSearchResultFragment): MvpPresenter<*> {
            return RestaurantsSearchResultPresenter()
        }
    }
}
