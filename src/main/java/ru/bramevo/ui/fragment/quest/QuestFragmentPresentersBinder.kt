/*
 * Lets Moxy create and inject QuestFragment's presenter. getPresenterFields returns one binder.
 * That binder builds a QuestPresenter in providePresenter, and bind stores it into the fragment's
 * questPresenter field.
 */
package ru.bramevo.ui.fragment.quest

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.bramevo.presentation.presenter.quest.QuestPresenter

class `QuestFragment$$PresentersBinder` : PresenterBinder<QuestFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in QuestFragment>> {
        val presenters = mutableListOf<PresenterField<in QuestFragment>>()
        presenters.add(QuestPresenterBinder())
        return presenters
    }

    inner class QuestPresenterBinder : PresenterField<QuestFragment>(
        "questPresenter",
        null,
        QuestPresenter::class.java
    ) {

        override fun bind(target: QuestFragment, presenter: MvpPresenter<*>) {
            target.questPresenter = presenter as QuestPresenter
        }

        /**
         * Builds the presenter without arguments. The quest id reaches it only later, through
         * loadQuest.
         */
        override fun providePresenter(delegateTag: QuestFragment): MvpPresenter<*> {
            return QuestPresenter()
        }
    }
}
