/*
 * Tells Moxy how to fill InitiativeTypesFragment's presenter field. The single descriptor in the
 * list creates an InitiativeTypePresenter in providePresenter, and bind casts it and stores it in
 * the fragment's lateinit property, which onCreate then uses to start loading.
 */
package ru.bramevo.ui.fragment.initiative

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.initiative.InitiativeTypePresenter

class `InitiativeTypesFragment$$PresentersBinder` : moxy.PresenterBinder<InitiativeTypesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InitiativeTypesFragment>> {
        val presenters = ArrayList<PresenterField<in InitiativeTypesFragment>>(1)


        presenters.add(PresenterBinder())


        return presenters
    }


    /**
     * The field name is "presenter", there is no tag (null), and the presenter class is
     * InitiativeTypePresenter.
     */
    inner class PresenterBinder :
                    PresenterField<InitiativeTypesFragment>(
                    "presenter",
                    null,
                    InitiativeTypePresenter::class.java) {

        override fun bind(target: InitiativeTypesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InitiativeTypePresenter
        }


        /**
         * Each call constructs a new presenter. The cast in bind relies on this method returning
         * that type.
         */
        override fun providePresenter(target: InitiativeTypesFragment): MvpPresenter<*> {
            return InitiativeTypePresenter()
        }

    }
}
