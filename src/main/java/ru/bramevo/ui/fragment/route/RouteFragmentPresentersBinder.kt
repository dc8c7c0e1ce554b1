/*
 * Tells Moxy that RouteFragment has one presenter field, how to create its presenter and how to
 * assign it. getPresenterFields returns a single descriptor for routePresenter. Its
 * providePresenter creates the instance, and bind stores it in the fragment's field.
 */
package ru.bramevo.ui.fragment.route

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.route.RoutePresenter

class `RouteFragment$$PresentersBinder` : PresenterBinder<RouteFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RouteFragment>> {
        val presenters = ArrayList<PresenterField<in RouteFragment>>(1)
        presenters.add(RoutePresenterBinder())
        return presenters
    }

    /**
     * Binder for presenter RoutePresenter.
     */
    inner class RoutePresenterBinder : PresenterField<RouteFragment>("routePresenter", null, RoutePresenter::class.java) {
        override fun bind(target: RouteFragment, presenter: MvpPresenter<*>) {
            target.routePresenter = presenter as RoutePresenter
        }

        override fun providePresenter(delegateTarget: RouteFragment): MvpPresenter<*> {
            // Takes no arguments; the route id reaches the presenter only later through loadRoute.
            return RoutePresenter()
        }
    }
}
