/*
 * Tells Moxy how to fill TicketsFragment's injected field: it declares one presenter field of type
 * TicketsPresenter, creates a fresh TicketsPresenter when Moxy needs one, and assigns the instance
 * Moxy returns to the fragment.
 */
package ru.bramevo.ui.tickets

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.tickets.TicketsPresenter

class `TicketsFragment$$PresentersBinder` : moxy.PresenterBinder<TicketsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TicketsFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder:
        PresenterField<TicketsFragment>("presenter", null, TicketsPresenter::class.java) {

        override fun providePresenter(delegateTarget: TicketsFragment): MvpPresenter<*> {
            return TicketsPresenter()
        }

        override fun bind(target: TicketsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy supplies a presenter of any other type.
            target.presenter = presenter as TicketsPresenter
        }
    }
}
