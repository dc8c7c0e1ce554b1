/*
 * Connects RoutesFragment to its presenter by listing one field binder. That binder creates a
 * RoutesPresenter with no arguments and assigns it to the fragment's presenter field.
 */
package ru.bramevo.ui.fragment.route

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.route.RoutesPresenter

class `RoutesFragment$$PresentersBinder` : moxy.PresenterBinder<RoutesFragment>() {
    /**
     * The list holds one binder, so presenter is the only field this binder fills.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in RoutesFragment>> = mutableListOf<PresenterField<in RoutesFragment>>(PresenterBinder())

    /**
     * Binds the [RoutesFragment.presenter] field to a [RoutesPresenter] instance.
     */
    inner class PresenterBinder : PresenterField<RoutesFragment>(
      "presenter",
      null,
      RoutesPresenter::class.java) {
        override fun bind(target: RoutesFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance to be a RoutesPresenter, like the one providePresenter
            // returns.
            target.presenter = presenter as RoutesPresenter
        }

        override fun providePresenter(delegated: RoutesFragment): MvpPresenter<*> = RoutesPresenter()
    }
}
