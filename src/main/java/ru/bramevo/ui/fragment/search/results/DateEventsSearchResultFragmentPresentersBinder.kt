/*
 * Registers dateEventsSearchResultPresenter, the one presenter field of
 * DateEventsSearchResultFragment, with Moxy under a null tag. Moxy creates the presenter through
 * providePresenter and assigns it with bind. The field has to be set before onViewCreated calls
 * loadEvents on it.
 */
package ru.bramevo.ui.fragment.search.results

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.search.search_result.DateEventsSearchResultPresenter

public class `DateEventsSearchResultFragment$$PresentersBinder` :
		PresenterBinder<DateEventsSearchResultFragment>() {
	public override fun getPresenterFields(): MutableList<PresenterField<in DateEventsSearchResultFragment>> {
		val presenterBinders =
				ArrayList<PresenterField<in DateEventsSearchResultFragment>>(1)

		presenterBinders.add(DateEventsSearchResultPresenterBinder())

		return presenterBinders
	}

	/**
	 * Presenter binder
	 */
	public inner class DateEventsSearchResultPresenterBinder :
			PresenterField<DateEventsSearchResultFragment>(
		"dateEventsSearchResultPresenter",
		null,
		DateEventsSearchResultPresenter::class.java
	) {
		public override fun bind(target: DateEventsSearchResultFragment, presenter: MvpPresenter<*>) {
			target.dateEventsSearchResultPresenter = presenter as DateEventsSearchResultPresenter
		}

		/**
		 * The constructor takes no arguments, so the initial date reaches the presenter only
		 * through loadEvents, not when the presenter is created.
		 */
		public override fun providePresenter(delegateTarget: DateEventsSearchResultFragment): MvpPresenter<*>
				= DateEventsSearchResultPresenter()
	}
}
