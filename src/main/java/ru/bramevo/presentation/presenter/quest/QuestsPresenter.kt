/*
 * Loads the quest list and handles taps on it. The fetch result is split into a header and a list,
 * and both are sent to the view. Tapping a block opens the quest screen with the block's id.
 * Sharing opens the share screen with the block's title. The component holder is acquired in init
 * and released in onDestroy.
 */
package ru.bramevo.presentation.presenter.quest

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.QuestsUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.quest.QuestsView
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG

/**
 * Quests around the user's saved location, with the list header.
 */
@InjectViewState
class QuestsPresenter : BasePresenter<QuestsView>() {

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

    fun loadQuests(url: String) {
        // The success value is destructured into header and quests, and the header is shown first.
        // Any error shows the no-data layout, and neither part is shown.
        questsUseCase.fetchQuests()
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = { (header, quests) ->
                    viewState.showQuestHeaderData(header)
                    viewState.showQuests(quests)
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    fun onClickBlock(block: QuestBlock) {
        router.navigateTo(Screens.Quest(block.id))
    }

    fun onClickShare(block: QuestBlock) {
        router.navigateTo(Screens.Share(block.title))
    }
}
