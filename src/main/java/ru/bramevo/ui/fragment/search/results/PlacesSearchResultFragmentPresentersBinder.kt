/*
 * Supplies Moxy with the one presenter field of PlacesSearchResultFragment. The PresenterField is
 * keyed by the string "placesSearchResultPresenter", matching the fragment's property;
 * providePresenter creates a new PlacesSearchResultPresenter when one is needed, and bind stores
 * the presenter Moxy delivers into that property.
 */
package ru.bramevo.ui.fragment.search.results

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter

class `PlacesSearchResultFragment$$PresentersBinder` : PresenterBinder<PlacesSearchResultFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PlacesSearchResultFragment>> {
        // Capacity 1 because only one field is added.
        val presenterBinder = ArrayList<PresenterField<in PlacesSearchResultFragment>>(1)

        presenterBinder.add(PlacesSearchResultPresenterBinder())

        return presenterBinder
    }

    inner class PlacesSearchResultPresenterBinder : PresenterField<PlacesSearchResultFragment>("placesSearchResultPresenter", null, PlacesSearchResultPresenter::class.java) {

        override fun bind(fragment: PlacesSearchResultFragment, presenter: MvpPresenter<*>) {
            fragment.placesSearchResultPresenter = presenter as PlacesSearchResultPresenter
        }

        override fun providePresenter(fragment: PlacesSearchResultFragment): MvpPresenter<*> {
            return PlacesSearchResultPresenter()
        }
    }
}
