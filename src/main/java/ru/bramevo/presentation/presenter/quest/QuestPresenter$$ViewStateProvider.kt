/*
 * Gives Moxy a new `QuestView$$State` for the quest presenter. View commands are kept in it and
 * applied to whichever view is attached.
 */
package ru.bramevo.presentation.presenter.quest

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.quest.`QuestView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `QuestPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `QuestView$$State`()
}
