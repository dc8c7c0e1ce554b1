/*
 * Gives Moxy the one presenter field of EventsSearchResultFragment: the name
 * eventsSearchResultPresenter, a null tag and the presenter class. providePresenter builds a new
 * EventsSearchResultPresenter, and bind stores it in that field.
 */
package ru.bramevo.ui.fragment.search.results

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter

public class `EventsSearchResultFragment$$PresentersBinder` :
		PresenterBinder<EventsSearchResultFragment>() {
	public override fun getPresenterFields(): MutableList<PresenterField<in EventsSearchResultFragment>> {
		val presenterBinders =
				ArrayList<PresenterField<in EventsSearchResultFragment>>(1)

		presenterBinders.add(EventsSearchResultPresenterBinder())

		return presenterBinders
	}

	/**
	 * Presenter binder
	 */
	public inner class EventsSearchResultPresenterBinder :
			PresenterField<EventsSearchResultFragment>(
		"eventsSearchResultPresenter",
		null,
		EventsSearchResultPresenter::class.java
	) {
		/**
		 * Casts the presenter back to its concrete type before storing it; a presenter of any
		 * other type throws ClassCastException.
		 */
		public override fun bind(target: EventsSearchResultFragment, presenter: MvpPresenter<*>) {
			target.eventsSearchResultPresenter = presenter as EventsSearchResultPresenter
		}

		public override fun providePresenter(delegateTarget: EventsSearchResultFragment): MvpPresenter<*>
				= EventsSearchResultPresenter()
	}
}
