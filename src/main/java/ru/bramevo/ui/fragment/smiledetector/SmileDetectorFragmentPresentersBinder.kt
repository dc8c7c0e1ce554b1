/*
 * Connects SmileDetectorFragment to Moxy. It declares a single presenter field; providePresenter
 * creates a fresh SmileDetectorPresenter, and bind casts the presenter Moxy supplies and assigns
 * it to the fragment's presenter property.
 */
package ru.bramevo.ui.fragment.smiledetector

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.smiledetector.SmileDetectorPresenter

class `SmileDetectorFragment$$PresentersBinder`: moxy.PresenterBinder<SmileDetectorFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<in SmileDetectorFragment>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SmileDetectorFragment>(
        "presenter",
        null,
        SmileDetectorPresenter::class.java) {
        override fun bind(fragment: SmileDetectorFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SmileDetectorPresenter
        }

        override fun providePresenter(fragment: SmileDetectorFragment): MvpPresenter<*> =
            SmileDetectorPresenter()
    }
}
