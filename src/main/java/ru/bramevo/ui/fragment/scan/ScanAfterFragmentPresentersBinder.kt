/*
 * Tells Moxy how to fill ScanAfterFragment's @InjectPresenter field. It lists one presenter field,
 * builds a new ScanAfterPresenter when Moxy asks for one, and assigns it to the fragment's
 * presenter property.
 */
package ru.bramevo.ui.fragment.scan

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter

/**
 * Static binder for presenters in ScanAfterFragment.
 */
class `ScanAfterFragment$$PresentersBinder` : moxy.PresenterBinder<ScanAfterFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ScanAfterFragment>> =
        ArrayList<PresenterField<in ScanAfterFragment>>(1).apply { add(PresenterBinder()) }

    inner class PresenterBinder : PresenterField<ScanAfterFragment>("presenter", null, ScanAfterPresenter::class.java) {
        override fun bind(delegated: ScanAfterFragment, presenter: MvpPresenter<*>) {
            // Writes directly into the fragment's internal lateinit field, so that field must stay
            // visible within the module.
            delegated.presenter = presenter as ScanAfterPresenter
        }

        override fun providePresenter(delegated: ScanAfterFragment): MvpPresenter<*> {
            return ScanAfterPresenter()
        }
    }
}
