/*
 * Tells Moxy how to fill the presenter field of NewsSearchResultFragment: getPresenterFields
 * returns a single PresenterField, whose providePresenter builds a fresh NewsSearchResultPresenter
 * when Moxy needs one and whose bind writes the presenter Moxy hands back into the fragment.
 */
package ru.bramevo.ui.fragment.search.results

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.search.search_result.NewsSearchResultPresenter

class `NewsSearchResultFragment$$PresentersBinder` : moxy.PresenterBinder<NewsSearchResultFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NewsSearchResultFragment>> {
        val presenterBinder = ArrayList<PresenterField<in NewsSearchResultFragment>>(1)
        presenterBinder.add(PresenterBinder())

        return presenterBinder
    }

    inner class PresenterBinder : PresenterField<NewsSearchResultFragment>("presenter", null, NewsSearchResultPresenter::class.java) {

        override fun bind(fragment: NewsSearchResultFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed for this
            // field.
            fragment.presenter = presenter as NewsSearchResultPresenter
        }

        override fun providePresenter(fragment: NewsSearchResultFragment): MvpPresenter<*> {
            return NewsSearchResultPresenter()
        }
    }
}
