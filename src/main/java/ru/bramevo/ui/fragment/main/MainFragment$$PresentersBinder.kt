/*
 * Connects a MainFragmentPresenter to MainFragment for Moxy. getPresenterFields returns one field
 * description, whose providePresenter creates a new presenter and whose bind stores it in the
 * fragment's presenter property.
 */
package ru.bramevo.ui.fragment.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.main.MainFragmentPresenter

class `MainFragment$$PresentersBinder` : moxy.PresenterBinder<MainFragment>() {

        override fun getPresenterFields(): MutableList<PresenterField<in MainFragment>> {
            val fields = ArrayList<PresenterField<in MainFragment>>(1)

            fields.add(PresenterBinder())

            return fields

        }

    /**
     * Describes the field named "presenter" with a null tag and the presenter's class.
     */
    inner class PresenterBinder : PresenterField<MainFragment>("presenter", null, MainFragmentPresenter::class.java) {
        override fun bind(target: MainFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over a presenter of another type.
            target.presenter = presenter as MainFragmentPresenter
        }

        override fun providePresenter(delegateTag: MainFragment): MvpPresenter<*>? {
            return MainFragmentPresenter()
        }

    }

}
