/*
 * Tells Moxy how to fill the presenter field of UnauthenticatedFragment. Its single PresenterField
 * refers to the field by the string "presenter", creates a new UnauthenticatedPresenter when Moxy
 * asks for one, and in bind casts the instance and assigns it to the fragment. The string must
 * stay in step with the lateinit property name.
 */
package ru.bramevo.ui.fragment.unauthenticated

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.unauthenticated.UnauthenticatedPresenter

class `UnauthenticatedFragment$$PresentersBinder` : moxy.PresenterBinder<UnauthenticatedFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in UnauthenticatedFragment>> =
            mutableListOf<PresenterField<in UnauthenticatedFragment>>().apply {
                add(PresenterBinder())
            }

    inner class PresenterBinder : PresenterField<UnauthenticatedFragment>("presenter", null, UnauthenticatedPresenter::class.java) {
        override fun bind(target: UnauthenticatedFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnauthenticatedPresenter
        }

        override fun providePresenter(target: UnauthenticatedFragment): MvpPresenter<*> =
                UnauthenticatedPresenter()
    }
}
