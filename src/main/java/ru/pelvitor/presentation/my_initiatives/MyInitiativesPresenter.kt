/*
 * Drives a paged list of the user's initiatives. It loads page 1 on creation, appends later pages
 * on request, toggles likes on single items and opens an item's screen. Every change goes through
 * the state property, whose setter pushes the new value to the attached view, and attachView
 * replays it so a view attached later still sees the current result. Page requests share one
 * disposable so a forced reload can cancel them, while like requests go into compositeDisposable
 * instead.
 */
package ru.pelvitor.presentation.my_initiatives

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.data.like.remote.model.LikeTypes
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor
import ru.pelvitor.domain.like.interactor.LikeInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.UserNotFoundException
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultStateMapper
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultView
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultView.State
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

import timber.log.Timber

class MyInitiativesPresenter @Inject constructor(
        private val initiativesInteractor: InitiativesInteractor,
        private val initiativesResultStateMapper: InitiativesResultStateMapper,
        private val likeInteractor: LikeInteractor,
        private val userInteractor: UserInteractor,
        @RxScheduler.Background private val backgroundScheduler: Scheduler,
        @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<InitiativesResultView>() {
    /**
     * Starts as Idle, the only value that lets fetchInitiatives load without forceUpdate; the
     * setter uses view?.setState, so nothing is pushed while no view is attached.
     */
    private var state: InitiativesResultView.State = InitiativesResultView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    /**
     * Holds only page requests, kept apart so that clearing it on reload doesn't cancel pending
     * like requests.
     */
    private val paginationDisposable = CompositeDisposable()
    private val router: Router by lazy {
        AppNavigator.router
    }
    override fun attachView(view: InitiativesResultView) {
        super.attachView(view)
        view.setState(state)
    }

    init {
        // Runs at construction while state is still Idle, so the first page starts loading before
        // any view attaches.
        fetchInitiatives()
    }

    fun fetchInitiatives(forceUpdate: Boolean = false) {
        // Loads when nothing has been loaded yet, or on a forced refresh unless a full load is
        // already running. For example, forceUpdate from Success or Error reloads, while from
        // Loading it is ignored; without forceUpdate, any non-Idle state skips the call.
        if (state == InitiativesResultView.State.Idle || (state !is InitiativesResultView.State.Loading && forceUpdate)) {
            // Cancels an in-flight next-page request so its result can't be appended to the fresh
            // first page.
            paginationDisposable.clear()
            state = InitiativesResultView.State.Loading
            paginationDisposable += initiativesInteractor
                    .getUserInitiatives(1)
                    .observeOn(mainScheduler)
                    .subscribeOn(backgroundScheduler)
                    .subscribeBy(
                            onError = {
                                Timber.d(it)
                                state = InitiativesResultView.State.Error
                            },
                            onSuccess = {
                                state = initiativesResultStateMapper.mapToState(it)
                            }
                    )
        }
    }

    fun fetchNextPage() {
        (state as? State.Success)?.let { state ->
            val initiatives = state.items
            // Skips when a page request is already running or the last page is loaded, which
            // prevents the same page from being appended twice.
            if (!state.isLoading && initiatives.hasNext) {
                // For example, with page 2 loaded, page 3 is requested.
                val nextPage = initiatives.page + 1

                // The lambda's state is the snapshot taken before this change; the callbacks below
                // restore or extend from it, and they write through this.state to reach the
                // property.
                this.state = state.copy(isLoading = true)
                paginationDisposable += initiativesInteractor
                        .getUserInitiatives(nextPage)
                        .observeOn(mainScheduler)
                        .subscribeOn(backgroundScheduler)
                        .subscribeBy(
                                onError = {
                                    this.state = state.copy(isLoading = false)
                                    view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
                                },
                                onSuccess = { nextPageInitiatives ->
                                    val newInitiatives = initiatives.concatWithPagedList(nextPageInitiatives)
                                    this.state = State.Success(newInitiatives, isLoading = false)
                                }
                        )
            }
        }
    }

    fun switchLike(id: String) {
        (state as? State.Success)?.let { state ->
            val item = state.items.firstOrNull ({ (it is Initiative) && it.id == id }) ?: return
            if (item is Initiative) {
                // Chooses the opposite of the item's current flag: liked items get dislike, others
                // get like.
                val like = if (item.likes.isLikedByUser) {
                    likeInteractor.dislike(id)
                } else {
                    likeInteractor.like(LikeRequest(LikeTypes.INITIATIVE.name, id))
                }
                compositeDisposable += userInteractor.getUser()
                        .flatMap { (user) ->
                            if (user != null && user.phoneVerified) {
                                like
                            } else {
                                throw UserNotFoundException()
                            }
                        }
                        .observeOn(mainScheduler)
                        .subscribeOn(backgroundScheduler)
                        .subscribeBy(
                                onError = { error ->
                                    if (error is UserNotFoundException) {
                                        view?.showAuth()
                                    } else {
                                        view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
                                    }
                                },
                                onSuccess = { likeResult ->
                                    this.state =
                                            initiativesResultStateMapper.mergeWithLike(id, likeResult, state)
                                }
                        )
            }
        }
    }

    fun openInitiatives(initiative: Initiative) {
        // Navigation goes through the router, resolved lazily from AppNavigator on first use.
        router.navigateTo(Screens.InitiativeScreen(initiative.id, initiative.title))
    }
}
