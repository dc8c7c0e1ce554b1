/*
 * Drives the screen that shows an initiative group's results. It loads the group together with the
 * first page of results, appends more pages on request, and toggles likes on listed initiatives.
 * Every outcome goes through setState, which caches the state and passes it to the view if one is
 * attached. InitiativesResultStateMapper turns loaded data and like changes into new states.
 * onData must run first, because it sets the groupId that every request uses. Load and page
 * requests live in paginationDisposable so a new load can cancel them, while like and user checks
 * live in compositeDisposable.
 */
package ru.pelvitor.presentation.initiatives.initiatives_result

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.R
import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.data.like.remote.model.LikeTypes
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor
import ru.pelvitor.domain.like.interactor.LikeInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.domain.user.model.UserNotFoundException
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import timber.log.Timber

class InitiativesResultPresenter
@Inject
constructor(
    private val initiativesInteractor: InitiativesInteractor,
    private val initiativesResultStateMapper: InitiativesResultStateMapper,
    private val likeInteractor: LikeInteractor,
    private val userInteractor: UserInteractor,
    initiativeSubject: PublishSubject<Initiative>,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<InitiativesResultView>() {
    private val paginationDisposable = CompositeDisposable()

    private val router by lazy { AppNavigator.router }

    private var groupId: String = ""
    // Starts as Idle, the only state from which fetchInitiativeGroupDetails loads without
    // forceUpdate.
    private var state: InitiativesResultView.State = InitiativesResultView.State.Idle

    // The state is cached even when no view is attached, so attachView can replay it later.
    private fun setState(value: InitiativesResultView.State) {
        state = value
        view?.setState(value)
    }

    init {
        // Nesting it here means disposing compositeDisposable also disposes any pending load or
        // page request.
        compositeDisposable += paginationDisposable

        // Initiatives pushed on the shared subject update the likes of the matching row, but only
        // while a Success state is held; in any other state the item is dropped.
        compositeDisposable += initiativeSubject
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onNext = { item ->
                    (state as? InitiativesResultView.State.Success)?.let {
                        setState(
                            initiativesResultStateMapper.mergeWithLike(
                                item.id,
                                item.likes,
                                it
                            )
                        )
                    }
                }
            )
    }

    // Replays the cached state so a newly attached view shows what was loaded before it attached.
    override fun attachView(view: InitiativesResultView) {
        super.attachView(view)
        view.setState(state)
    }

    fun onData(id: String) {
        groupId = id
        fetchInitiativeGroupDetails()
    }

    fun fetchInitiativeGroupDetails(forceUpdate: Boolean = false) {
        // From Idle a call always loads and from Loading it never does; from Success, Empty or
        // Error it reloads only when forceUpdate is true.
        if (state != InitiativesResultView.State.Idle && (state == InitiativesResultView.State.Loading || !forceUpdate)) return

        // Cancels any page request still running so its result cannot overwrite the state of the
        // new load.
        paginationDisposable.clear()

        setState(InitiativesResultView.State.Loading)
        // zip emits only when both the group and page 1 arrive; if either fails, the whole screen
        // shows Error.
        paginationDisposable += Singles.zip(
            initiativesInteractor
                .getInitiativeGroup(groupId),
            initiativesInteractor.getResults(groupId, 1)
        )
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    setState(InitiativesResultView.State.Error)
                },
                onSuccess = {
                    setState(initiativesResultStateMapper.mapToState(it.first, it.second))
                }
            )
    }


    fun fetchNextPage() {
        val currentState = state
        if (currentState !is InitiativesResultView.State.Success) return

        val items = currentState.items

        if (currentState.isLoading || !items.hasNext) return

        // The first load requests page 1, so a list that holds page 2 asks for page 3.
        val page = items.page + 1

        // Marks the current Success as loading; on error the state before the flag was set is
        // restored, so paging can be retried.
        setState(currentState.copy(isLoading = true))
        // On success the new page is appended to the items captured before the request was made.
        paginationDisposable += initiativesInteractor
            .getResults(groupId, page)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    setState(currentState)
                    view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
                },
                onSuccess = {
                    setState(
                        InitiativesResultView.State.Success(
                            items.concatWithPagedList(it)
                        )
                    )

                }
            )
    }

    fun switchLike(id: String) {
        (state as? InitiativesResultView.State.Success)?.let { data ->
            (data.items.find { it is Initiative && it.id == id } as? Initiative)?.let { item ->
                val likeSingle = if (item.likes.isLikedByUser) {
                    likeInteractor.dislike(id)
                } else {
                    likeInteractor.like(
                        LikeRequest(type = LikeTypes.INITIATIVE.name, id = id)
                    )
                }

                // likeSingle is subscribed only after the user check passes; a missing user or one
                // without a verified phone throws, which onError turns into the auth screen.
                val userLikeSingle = userInteractor.getUser()
                    .flatMap {
                        if (it.user?.phoneVerified != true) throw UserNotFoundException()
                        likeSingle
                    }

                // Kept out of paginationDisposable so a reload does not cancel a like in progress;
                // on success the returned like replaces that initiative's likes.
                compositeDisposable += userLikeSingle.observeOn(mainScheduler)
                    .subscribeOn(backgroundScheduler)
                    .subscribeBy(
                        onError = {
                            if (it is UserNotFoundException) {
                                view?.showAuth()
                            } else {
                                view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
                            }
                        },
                        onSuccess = { like ->
                            setState(
                                initiativesResultStateMapper.mergeWithLike(id, like, data)
                            )
                        }
                    )
            }
        }
    }

    fun exit() {
        router.exit()
    }

    fun openInitiatives(initiative: Initiative) {
        router.navigateTo(
            Screens.InitiativeScreen(
                initiative.id,
                initiative.title
            )
        )
    }

    fun openNewInitiative() {
        // Only users with a verified phone may create an initiative; others are sent to auth, and
        // a failed user lookup is ignored.
        compositeDisposable += userInteractor.getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = {
                    if (it.user?.phoneVerified == true) {
                        router.navigateTo(
                            Screens.NewInitiativeScreen(groupId)
                        )
                    } else {
                        view?.showAuth()
                    }
                }
            )
    }
}
