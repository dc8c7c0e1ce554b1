/*
 * Moxy binder for PasswordChangeFragment that registers the one presenter field and supplies both
 * how it is created and how it is assigned back to the fragment.
 */
package ru.bramevo.ui.fragment.auth

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter

class `PasswordChangeFragment$$PresentersBinder` : PresenterBinder<PasswordChangeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PasswordChangeFragment>> {
        return mutableListOf<PresenterField<in PasswordChangeFragment>>()
            .apply { add(PasswordChangePresenterBinder()) }
    }

    inner class PasswordChangePresenterBinder :
        PresenterField<PasswordChangeFragment>("passwordChangePresenter", null, PasswordChangePresenter::class.java) {

        override fun providePresenter(delegateTarget: PasswordChangeFragment): MvpPresenter<*> {
            // Each time Moxy calls this, it builds a new presenter with no arguments; the reset
            // key reaches it only through changePassword.
            return PasswordChangePresenter()
        }

        override fun bind(delegateTarget: PasswordChangeFragment, presenter: MvpPresenter<*>) {
            // Assigns the presenter Moxy supplies to the fragment's lateinit field, which must
            // happen before any click listener uses it.
            delegateTarget.passwordChangePresenter = presenter as PasswordChangePresenter
        }
    }

}
