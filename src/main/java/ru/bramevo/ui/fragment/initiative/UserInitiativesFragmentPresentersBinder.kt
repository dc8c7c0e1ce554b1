/*
 * Moxy binder for UserInitiativesFragment. It declares one presenter field, named "presenter". For
 * that field it creates a new UserInitiativesPresenter through providePresenter, and bind writes
 * the presenter Moxy hands back into the fragment's internal field.
 */
package ru.bramevo.ui.fragment.initiative

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.initiative.UserInitiativesPresenter

class `UserInitiativesFragment$$PresentersBinder` : moxy.PresenterBinder<UserInitiativesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in UserInitiativesFragment>> =
            arrayListOf<PresenterField<in UserInitiativesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<UserInitiativesFragment>(
        "presenter",
        null,
        UserInitiativesPresenter::class.java
    ) {
        override fun bind(target: UserInitiativesFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type providePresenter creates for this field.
            target.presenter = presenter as UserInitiativesPresenter
        }

        override fun providePresenter(fragment: UserInitiativesFragment): MvpPresenter<*> =
            UserInitiativesPresenter()
    }
}
