/*
 * Fills the home feed from three separate loads that onFirstViewAttach starts right after it fires
 * the static info request: blocks, stories and privileges. Each load handles its own progress and
 * failure, so one failing leaves the others alone. Blocks and privileges depend on whether the
 * token repository reports a signed-in user, and both reload on every user change; stories load
 * once. Stories and privileges reach the view as state objects instead of paired show and hide
 * calls.
 */
package ru.bramevo.presentation.presenter.main

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.mapper.StoriesMapper
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.PrivilegeUseCase
import ru.bramevo.domain.usecase.StaticInfoUseCase
import ru.bramevo.domain.usecase.StoriesUseCase
import ru.bramevo.domain.usecase.UserDataUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.main.MainEventsView
import ru.bramevo.presentation.view.main.MainEventsView.PrivilegesState
import ru.bramevo.presentation.view.main.MainEventsView.StoriesState
import ru.bramevo.util.TAG

/**
 * The old home feed: main page blocks, stories (with the ones already viewed) and, for a signed-in
 * user, the privileges; reloaded when the user changes.
 */
@InjectViewState
class MainEventsPresenter : BasePresenter<MainEventsView>() {

    @Inject
    lateinit var mVisualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var storiesUseCase: StoriesUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var privilegeUseCase: PrivilegeUseCase

    @Inject
    lateinit var userDataUseCase: UserDataUseCase

    @Inject
    lateinit var staticInfoUseCase: StaticInfoUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var userBus: UserBus

    init {
        DI.app.mainEventComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Nothing waits for this request; the three loads below start without its result, and only
        // its error is handled.
        staticInfoUseCase.loadStaticInfo()
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
        loadBlocks()
        loadStories()
        loadPrivileges()
        // A user change reloads blocks and privileges but not stories.
        userBus.getObservable()
            .subscribeBy(
                onNext = {
                    loadBlocks()
                    loadPrivileges()
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        DI.app.mainEventComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun loadBlocks() {
        // The authorization flag is read at call time, so a reload after a user change requests
        // the matching block set.
        mVisualBlocksUseCase.loadMainBlocksNew(tokenRepository.isAuthorized())
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.hideInfoView()
                    viewState.showBlocks(it)
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    private fun loadStories() {
        // Loading is shown before the request, so the view has a state even while both sources are
        // pending.
        viewState.showStories(StoriesState.Loading)
        // zip emits only once both sources succeed; if either fails, the error branch shows Empty.
        // An empty template list also gives Empty, whatever viewed ids came back.
        Singles.zip(
            storiesUseCase.fetchStoryTemplates().map { list -> list.map { StoriesMapper.toStoryWrapper(it) } },
            storiesUseCase.getViewedStoriesIds()
        )
            .subscribeBy(
                onSuccess = { (stories, viewed) ->
                    viewState.showStories(if (stories.isEmpty()) StoriesState.Empty else StoriesState.Success(stories, viewed))
                },
                onError = {
                    logError(TAG, it)
                    viewState.showStories(StoriesState.Empty)
                }
            )
            .let { addDisposable(it) }
    }

    private fun loadPrivileges() {
        // A signed-out user gets Idle and no request, which is different from Empty for a
        // signed-in user with no privileges.
        if (!tokenRepository.isAuthorized()) {
            viewState.showPrivileges(PrivilegesState.Idle)
            return
        }
        viewState.showPrivileges(PrivilegesState.Loading)
        userDataUseCase.getUser()
            .flatMap { privilegeUseCase.getUserPrivileges(1, it.primeUserId) }
            .subscribeBy(
                onSuccess = {
                    viewState.showPrivileges(if (it.isEmpty()) PrivilegesState.Empty else PrivilegesState.Success(it))
                },
                onError = {
                    logError(TAG, it)
                    viewState.showPrivileges(PrivilegesState.Empty)
                }
            )
            .let { addDisposable(it) }
    }
}
