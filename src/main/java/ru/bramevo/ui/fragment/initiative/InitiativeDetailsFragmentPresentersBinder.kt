/*
 * Tells Moxy how to create and attach the presenter of InitiativeDetailsFragment.
 * getPresenterFields returns a single field descriptor: its providePresenter builds a new
 * InitiativePresenter, and its bind casts that presenter and stores it in the fragment's presenter
 * property.
 */
package ru.bramevo.ui.fragment.initiative

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.initiative.InitiativePresenter

class `InitiativeDetailsFragment$$PresentersBinder` :
    moxy.PresenterBinder<InitiativeDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InitiativeDetailsFragment>> {
        return ArrayList<PresenterField<in InitiativeDetailsFragment>>(1).apply {
            add(
                PresenterBinder()
            )
        }
    }

    /**
     * Registered under the field name presenter with a null tag.
     */
    inner class PresenterBinder : PresenterField<InitiativeDetailsFragment>(
        "presenter", null, InitiativePresenter::class.java
    ) {
        override fun bind(
            fragment: InitiativeDetailsFragment,
            presenter: MvpPresenter<*>?
        ) {
            fragment.presenter = presenter as InitiativePresenter
        }

        override fun providePresenter(fragment: InitiativeDetailsFragment): MvpPresenter<*> {
            return InitiativePresenter()
        }

    }
}
