/*
 * Tells Moxy how to supply the fragment's single presenter and attach it. It lists one field,
 * named presenter. That field's binder creates a new EditProfilePresenter when asked to provide
 * one, and casts and assigns the given presenter onto the fragment.
 */
package ru.bramevo.ui.fragment.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.profile.EditProfilePresenter

class `EditProfileFragment$$PresentersBinder`: moxy.PresenterBinder<EditProfileFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EditProfileFragment>> {
        val presenterFields: MutableList<PresenterField<in EditProfileFragment>> = mutableListOf()
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<EditProfileFragment>("presenter", null, EditProfilePresenter::class.java) {
        override fun bind(target: EditProfileFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as EditProfilePresenter
        }

        override fun providePresenter(delegateTag: EditProfileFragment): MvpPresenter<*> =
            EditProfilePresenter()
    }
}
