/*
 * Lets Moxy create and inject the presenter for CustomMapFragment. getPresenterFields lists a
 * single field: its providePresenter builds a new CustomMapPresenter, and its bind casts that
 * presenter and assigns it to the fragment's presenter property, the one marked @InjectPresenter.
 */
package ru.bramevo.ui.fragment.map

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.map.CustomMapPresenter

class `CustomMapFragment$$PresentersBinder` : moxy.PresenterBinder<CustomMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CustomMapFragment>> {
        return mutableListOf<PresenterField<in CustomMapFragment>>().apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<CustomMapFragment>(
        "presenter",
        null,
        CustomMapPresenter::class.java
    ) {

        override fun bind(target: CustomMapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CustomMapPresenter
        }

        override fun providePresenter(delegateTarget: CustomMapFragment): MvpPresenter<*> {
            return CustomMapPresenter()
        }
    }
}
