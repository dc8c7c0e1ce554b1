/*
 * Binds PhoneVerifyFragment's presenter field for Moxy: getPresenterFields lists one field binder,
 * providePresenter creates a new PhoneVerifyPresenter when one is needed, and bind assigns the
 * supplied presenter to the fragment's internal property.
 */
package ru.bramevo.ui.fragment.auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.profile.PhoneVerifyPresenter

class `PhoneVerifyFragment$$PresentersBinder` : moxy.PresenterBinder<PhoneVerifyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PhoneVerifyFragment>> {
        return mutableListOf<PresenterField<in PhoneVerifyFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<PhoneVerifyFragment>("presenter", null, PhoneVerifyPresenter::class.java) {
        override fun bind(target: PhoneVerifyFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is supplied.
            target.presenter = (presenter as PhoneVerifyPresenter)
        }

        override fun providePresenter(delegateTarget: PhoneVerifyFragment): MvpPresenter<*> {
            return PhoneVerifyPresenter()
        }
    }

}
