/*
 * Supplies and attaches ProfileFragment's presenter for Moxy. getPresenterFields returns a
 * one-item list whose field builds a fresh ProfilePresenter on request and then writes it into the
 * fragment's presenter property.
 */
package ru.bramevo.ui.fragment.profile

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.profile.ProfilePresenter

class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ProfileFragment>> {
        return object : ArrayList<PresenterField<in ProfileFragment>>(1) {
            init {
                add(PresenterBinder())
            }
        }
    }

    inner class PresenterBinder : PresenterField<ProfileFragment>("presenter", null, ProfilePresenter::class.java) {
        override fun bind(fragment: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            fragment.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(fragment: ProfileFragment): MvpPresenter<*> {
            return ProfilePresenter()
        }
    }
}
