/*
 * Loads one quest by id and sends the option the user picked. Loading the quest shows the full
 * placeholder; sending an answer shows only the smaller loader. The reply's trueAnswer flag
 * decides which dialog appears: success with the reply's reward, or fail. Sharing opens the share
 * screen with the quest's name. The quests component holder is taken in init and released in
 * onDestroy, matching QuestsPresenter.
 */
package ru.bramevo.presentation.presenter.quest

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.QuestsUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.quest.QuestView
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG

/**
 * One quest question; the chosen option is sent and the result shown as a dialog.
 */
@InjectViewState
class QuestPresenter : BasePresenter<QuestView>() {

    @Inject
    lateinit var questsUseCase: QuestsUseCase

    private val router by lazy { NavigatorManager.router }

    init {
        DI.app.questsComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        DI.app.questsComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun loadQuest(id: String) {
        // doFinally hides the placeholder after success, error or disposal. A failed fetch
        // replaces the content with the no-data layout.
        questsUseCase.fetchQuestInfo(id)
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = { viewState.showQuest(it) },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    fun sendAnswer(questId: String, option: Int) {
        // A failed send is only logged and no dialog is shown. doFinally still hides the loader.
        questsUseCase.sendQuestAnswer(questId, option)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(
                onSuccess = {
                    if (it.trueAnswer) viewState.showQuestSuccessDialog(it.reward) else viewState.showQuestFailDialog()
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }

    fun onShareClicked(quest: Quest) {
        router.navigateTo(Screens.Share(quest.name))
    }
}
