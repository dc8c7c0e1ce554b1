/*
 * Tells Moxy how to fill AdFragment.presenter: one field, with no tag, holding an AdPresenter that
 * providePresenter creates when none is stored.
 */
package ru.bramevo.ui.fragment.ads

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.ads.AdPresenter

// Written by hand in the form of the Moxy-generated binders; Moxy finds it by its name.
class `AdFragment$$PresentersBinder` : PresenterBinder<AdFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AdFragment>> =
        mutableListOf<PresenterField<in AdFragment>>().also { it.add(PresenterBinder()) }

    inner class PresenterBinder : PresenterField<AdFragment>("presenter", null, AdPresenter::class.java) {
        override fun bind(target: AdFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared for AdPresenter.
            target.presenter = presenter as AdPresenter
        }

        /**
         * Called when Moxy needs a new instance; no arguments are passed.
         */
        override fun providePresenter(target: AdFragment): MvpPresenter<*> = AdPresenter()
    }
}
