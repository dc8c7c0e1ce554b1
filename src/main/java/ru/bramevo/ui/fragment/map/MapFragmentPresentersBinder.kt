/*
 * Binds MapPresenter into MapFragment for Moxy. The single presenter field creates a new
 * MapPresenter through providePresenter and assigns it to mMapPresenter in bind.
 */
package ru.bramevo.ui.fragment.map

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.map.MapPresenter

class `MapFragment$$PresentersBinder` : PresenterBinder<MapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MapFragment>> {
        return arrayListOf(
                MMapPresenterBinder()
        )
    }

    /**
     * Describes the mMapPresenter field to Moxy, with a null tag.
     */
    inner class MMapPresenterBinder : PresenterField<MapFragment>(
            "mMapPresenter",
            null,
            MapPresenter::class.java
    ) {

        override fun bind(fragment: MapFragment, presenter: MvpPresenter<*>) {
            fragment.mMapPresenter = presenter as MapPresenter
        }

        override fun providePresenter(fragment: MapFragment): MvpPresenter<*> {
            return MapPresenter()
        }
    }

}
