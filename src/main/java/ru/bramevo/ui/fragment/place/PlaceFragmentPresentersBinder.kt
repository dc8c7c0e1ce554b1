/*
 * Moxy presenter binder for PlaceFragment: it declares the single presenter field and supplies its
 * presenter.
 */
package ru.bramevo.ui.fragment.place

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.place.PlacePresenter

class `PlaceFragment$$PresentersBinder` : PresenterBinder<PlaceFragment>() {

    //MPlacePresenter BINDER
    inner class MPlacePresenterBinder : PresenterField<PlaceFragment>("mPlacePresenter", null, PlacePresenter::class.java) {

        /**
         * Casts the presenter Moxy supplies and stores it in the fragment's field.
         */
        override fun bind(target: PlaceFragment, presenter: MvpPresenter<*>) {
            target.mPlacePresenter = presenter as PlacePresenter
        }

        /**
         * A fresh PlacePresenter, used whenever Moxy has none stored for this field.
         */
        override fun providePresenter(delegateTarget: PlaceFragment): MvpPresenter<*> = PlacePresenter()
    }
    override fun getPresenterFields(): MutableList<PresenterField<in PlaceFragment>> {
        val presenters = ArrayList<PresenterField<in PlaceFragment>>(1)
        presenters.add(MPlacePresenterBinder())
        return presenters
    }
}
