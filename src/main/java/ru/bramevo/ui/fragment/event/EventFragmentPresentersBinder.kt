/*
 * Tells Moxy that EventFragment has a single presenter field: PresenterBinder creates an
 * EventPresenter and assigns it to the fragment's presenter property.
 */
package ru.bramevo.ui.fragment.event

import ru.bramevo.presentation.presenter.event.EventPresenter

// Generated code from Moxy. Do not modify!
class `EventFragment$$PresentersBinder` : moxy.PresenterBinder<EventFragment>() {

	override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in EventFragment>> {
		val presenterBinders: MutableList<moxy.presenter.PresenterField<in EventFragment>> = mutableListOf()
		presenterBinders.add(PresenterBinder())
		return presenterBinders
	}

	inner class PresenterBinder : moxy.presenter.PresenterField<EventFragment>("presenter", null, EventPresenter::class.java) {
		override fun bind(target: EventFragment, presenter: moxy.MvpPresenter<*>) {
			target.presenter = presenter as EventPresenter
		}

		/**
		 * A new EventPresenter is created with no arguments.
		 */
		override fun providePresenter(delegateTag: EventFragment): moxy.MvpPresenter<*> {
			return EventPresenter()
		}
	}

}
