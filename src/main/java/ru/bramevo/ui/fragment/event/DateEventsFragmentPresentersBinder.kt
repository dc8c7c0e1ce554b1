/*
 * Binds DateEventsFragment to Moxy by reporting one presenter field. For that field it creates a
 * new DateEventsPresenter and assigns it to the fragment's dateEventsPresenter.
 */
package ru.bramevo.ui.fragment.event

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.event.DateEventsPresenter

class `DateEventsFragment$$PresentersBinder` : PresenterBinder<DateEventsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DateEventsFragment>> {
        val list = ArrayList<PresenterField<in DateEventsFragment>>(1)
        list.add(DateEventsPresenterBinder())
        return list
    }

    /**
     * The field name and DateEventsPresenter class identify the field, and the null argument is
     * left as given.
     */
    inner class DateEventsPresenterBinder : PresenterField<DateEventsFragment>(
        "dateEventsPresenter",
        null,
        DateEventsPresenter::class.java
    ) {
        override fun bind(target: DateEventsFragment, presenter: MvpPresenter<*>) {
            target.dateEventsPresenter = presenter as ru.bramevo.presentation.presenter.event.DateEventsPresenter
        }

        /**
         * Builds a fresh presenter each time; reuse across recreation is left to Moxy.
         */
        override fun providePresenter(delegated: DateEventsFragment): MvpPresenter<*> {
            return DateEventsPresenter()
        }
    }

}
