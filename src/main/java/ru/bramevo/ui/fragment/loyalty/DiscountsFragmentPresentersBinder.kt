/*
 * Tells Moxy how to create the DiscountPresenter for DiscountsFragment and how to put it into the
 * fragment's presenter field.
 */
package ru.bramevo.ui.fragment.loyalty

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.discount.DiscountPresenter

// Moxy finds this binder by the "$$PresentersBinder" class name suffix.
class `DiscountsFragment$$PresentersBinder` : moxy.PresenterBinder<DiscountsFragment>() {

    inner class PresenterBinder :
        PresenterField<DiscountsFragment>("presenter", null, DiscountPresenter::class.java) {

        override fun bind(it: DiscountsFragment?, presenter: MvpPresenter<*>?) {
            // The cast expects the presenter Moxy passes in to be a DiscountPresenter.
            it!!.presenter = presenter as DiscountPresenter
        }

        override fun providePresenter(it: DiscountsFragment?): MvpPresenter<*> =
            DiscountPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DiscountsFragment>> =
        mutableListOf(PresenterBinder())
}
