/*
 * Connects NewsDetailsFragment's presenter property to Moxy: it declares one presenter field,
 * creates a new NewsDetailsPresenter when one is needed, and writes the instance into the
 * fragment.
 */
package ru.bramevo.ui.fragment.news

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.news.NewsDetailsPresenter

class `NewsDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<NewsDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NewsDetailsFragment>> {
        return arrayListOf<PresenterField<in NewsDetailsFragment>>(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<NewsDetailsFragment>(
        "presenter",
        null,
        NewsDetailsPresenter::class.java
    ) {

        override fun bind(
            target: NewsDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter below always returns a NewsDetailsPresenter.
            target.presenter = presenter as NewsDetailsPresenter
        }

        override fun providePresenter(delegateTarget: NewsDetailsFragment): MvpPresenter<*> {
            return NewsDetailsPresenter()
        }
    }
}
