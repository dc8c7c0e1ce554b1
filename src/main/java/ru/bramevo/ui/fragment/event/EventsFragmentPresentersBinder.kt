/*
 * Gives Moxy one presenter field for EventsFragment. providePresenter builds a new
 * EventsPresenter, and bind stores it in the fragment's lateinit presenter property, which has to
 * happen before the fragment uses presenter.
 */
package ru.bramevo.ui.fragment.event

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.event.EventsPresenter

// Moxy finds this binder by its class name
class `EventsFragment$$PresentersBinder` : moxy.PresenterBinder<EventsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EventsFragment>> {
        val presenters = ArrayList<PresenterField<in EventsFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<EventsFragment>(
            "presenter",
            null,
            EventsPresenter::class.java) {

        override fun bind(target: EventsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for EventsPresenter::class.java and
            // providePresenter creates that type.
            target.presenter = presenter as EventsPresenter
        }

        override fun providePresenter(delegateTarget: EventsFragment): MvpPresenter<*> {
            return EventsPresenter()
        }

    }

}
