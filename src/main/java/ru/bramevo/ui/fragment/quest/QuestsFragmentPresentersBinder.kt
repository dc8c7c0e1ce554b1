/*
 * Lets Moxy attach a QuestsPresenter to QuestsFragment. getPresenterFields returns one field
 * binder; its providePresenter creates the presenter, and bind stores it in the fragment's
 * questsPresenter field.
 */
package ru.bramevo.ui.fragment.quest

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.quest.QuestsPresenter

class `QuestsFragment$$PresentersBinder` : PresenterBinder<QuestsFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<in QuestsFragment>>(QuestsPresenterBinder())

    inner class QuestsPresenterBinder : PresenterField<QuestsFragment>("questsPresenter", null, QuestsPresenter::class.java) {
        override fun bind(fragment: QuestsFragment, presenter: MvpPresenter<*>) {
            // The cast holds for the presenter created by providePresenter below.
            fragment.questsPresenter = presenter as QuestsPresenter
        }

        override fun providePresenter(fragment: QuestsFragment) = QuestsPresenter()
    }
}
