/*
 * Tells Moxy how to fill InitiativeFragment's presenter field. getPresenterFields returns a single
 * descriptor: its providePresenter builds a new InitiativesPresenter, and its bind casts that
 * presenter and assigns it to the fragment's lateinit property.
 */
package ru.bramevo.ui.fragment.initiative

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.initiative.InitiativesPresenter

class `InitiativeFragment$$PresentersBinder` : moxy.PresenterBinder<InitiativeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InitiativeFragment>> {
        val presenters = ArrayList<PresenterField<in InitiativeFragment>>(1)


        presenters.add(PresenterBinder())


        return presenters
    }


    /**
     * The field name is "presenter", there is no tag (null), and the presenter class is
     * InitiativesPresenter.
     */
    inner class PresenterBinder :
                    PresenterField<InitiativeFragment>(
                    "presenter",
                    null,
                    InitiativesPresenter::class.java) {

        override fun bind(target: InitiativeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter in this class only ever returns
            // InitiativesPresenter.
            target.presenter = presenter as InitiativesPresenter
        }


        override fun providePresenter(target: InitiativeFragment): MvpPresenter<*> {
            return InitiativesPresenter()
        }
    }
}
