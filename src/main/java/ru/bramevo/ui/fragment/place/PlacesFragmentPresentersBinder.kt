/*
 * Tells Moxy how to fill the presenter field of PlacesFragment. getPresenterFields returns one
 * field binder, which creates a new PlacesPresenter when Moxy asks for one and assigns the
 * presenter Moxy hands back to the fragment's lateinit property.
 */
package ru.bramevo.ui.fragment.place

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.place.PlacesPresenter

class `PlacesFragment$$PresentersBinder` : moxy.PresenterBinder<PlacesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PlacesFragment>> {
        return mutableListOf<PresenterField<in PlacesFragment>>().apply {
            add(PresenterBinder())
        }
    }


    inner class PresenterBinder : PresenterField<PlacesFragment>(
        "presenter",
        null,
        PlacesPresenter::class.java
    ) {

        override fun bind(target: PlacesFragment, presenter: MvpPresenter<*>) {
            // The cast expects Moxy to pass the instance that providePresenter made for this
            // field.
            target.presenter = presenter as PlacesPresenter
        }

        override fun providePresenter(delegateView: PlacesFragment): MvpPresenter<*> {
            return PlacesPresenter()
        }
    }
}
