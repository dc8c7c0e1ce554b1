/*
 * Supplies Moxy with SearchFragment's one presenter field: it names the field, creates a new
 * SearchPresenter when asked, and assigns the presenter to searchPresenter.
 */
package ru.bramevo.ui.fragment.search

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.search.SearchPresenter

public class `SearchFragment$$PresentersBinder` : PresenterBinder<SearchFragment>() {
	public override fun getPresenterFields(): MutableList<PresenterField<in SearchFragment>> {
		val presenterBinders = ArrayList<PresenterField<in SearchFragment>>(1)

		presenterBinders.add(SearchPresenterBinder())

		return presenterBinders
	}

	/**
	 * Presenter binder
	 */
	public inner class SearchPresenterBinder : PresenterField<SearchFragment>(
		"searchPresenter",
		null,
		SearchPresenter::class.java
	) {
		/**
		 * The cast throws ClassCastException if Moxy passes a presenter of another type.
		 */
		public override fun bind(target: SearchFragment, presenter: MvpPresenter<*>) {
			target.searchPresenter = presenter as SearchPresenter
		}

		public override fun providePresenter(delegateTarget: SearchFragment): MvpPresenter<*> =
				SearchPresenter()
	}
}
