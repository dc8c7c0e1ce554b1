/*
 * Gives Moxy the presenter fields of InitiativeFormFragment. There is a single one, which creates
 * an InitiativeFormPresenter and assigns it to the fragment's presenter field.
 */
package ru.bramevo.ui.fragment.initiative

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.initiative.InitiativeFormPresenter

class `InitiativeFormFragment$$PresentersBinder` : moxy.PresenterBinder<InitiativeFormFragment>() {

    override fun getPresenterFields(): List<PresenterField<in InitiativeFormFragment>> {
        return listOf(PresenterBinder())
    }

    /**
     * Registered under the name presenter. bind casts the provided MvpPresenter back to
     * InitiativeFormPresenter, and providePresenter builds a new one with no arguments.
     */
    class PresenterBinder : PresenterField<InitiativeFormFragment>("presenter", null, InitiativeFormPresenter::class.java) {

        override fun bind(target: InitiativeFormFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InitiativeFormPresenter
        }

        override fun providePresenter(delegateTarget: InitiativeFormFragment): MvpPresenter<*> = InitiativeFormPresenter()
    }
}
