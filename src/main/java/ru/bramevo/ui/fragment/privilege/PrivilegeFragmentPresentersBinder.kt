/*
 * Tells Moxy how to fill PrivilegeFragment's presenter field. getPresenterFields returns a list
 * holding a single field binder. providePresenter creates a new PrivilegePresenter, and bind
 * writes the presenter Moxy supplies into the fragment's field.
 */
package ru.bramevo.ui.fragment.privilege

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.privilege.PrivilegePresenter

class `PrivilegeFragment$$PresentersBinder`: moxy.PresenterBinder<PrivilegeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PrivilegeFragment>> {
        val presentersList = ArrayList<PresenterField<in PrivilegeFragment>>(1)
        presentersList.add(PresenterBinder())
        return presentersList
    }

    inner class PresenterBinder : PresenterField<PrivilegeFragment>(

        "presenter",
        null,
        PrivilegePresenter::class.java

    ) {

        override fun bind(target: PrivilegeFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as PrivilegePresenter
        }

        override fun providePresenter(delegateTarget: PrivilegeFragment): MvpPresenter<*> {
            return PrivilegePresenter()
        }
    }
}
