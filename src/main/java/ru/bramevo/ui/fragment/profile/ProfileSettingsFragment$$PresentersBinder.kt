/*
 * Supplies and attaches ProfileSettingsFragment's presenter for Moxy. The single field returned by
 * getPresenterFields creates a new ProfileSettingsPresenter on request, and bind writes it into
 * mProfileSettingsPresenter. That property is internal on the fragment, so this class in the same
 * module can assign it.
 */
package ru.bramevo.ui.fragment.profile

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter

class `ProfileSettingsFragment$$PresentersBinder` : PresenterBinder<ProfileSettingsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ProfileSettingsFragment>> {
        return object : ArrayList<PresenterField<in ProfileSettingsFragment>>(1) {
            init {
                add(MProfileSettingsPresenterBinder())
            }
        }
    }

    inner class MProfileSettingsPresenterBinder : PresenterField<ProfileSettingsFragment>("mProfileSettingsPresenter", null, ProfileSettingsPresenter::class.java) {
        override fun bind(fragment: ProfileSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed.
            fragment.mProfileSettingsPresenter = presenter as ProfileSettingsPresenter
        }

        override fun providePresenter(fragment: ProfileSettingsFragment): MvpPresenter<*> {
            return ProfileSettingsPresenter()
        }
    }
}
