/*
 * Drives a paged list of initiative groups: the first page is requested as soon as the presenter
 * is built, later pages are appended on demand, and a click on a group opens its results screen.
 * The state setter pushes every change to the attached view, and attachView replays the current
 * state. Page requests live in paginationDisposable, which sits inside compositeDisposable so
 * presenter teardown cancels them. A refresh clears it to drop any page request still running.
 */
package ru.pelvitor.presentation.initiatives.initiatives_group

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.R
import ru.pelvitor.domain.initiatives.interactor.InitiativesInteractor
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.pelvitor.domain.initiatives.model.InitiativeGroupStatus
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import timber.log.Timber

class InitiativeGroupPresenter
@Inject
constructor(
    private val initiativesInteractor: InitiativesInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) :
    PresenterBase<InitiativeGroupView>() {

    private val router: Router by lazy { AppNavigator.router }

    private val paginationDisposable = CompositeDisposable()

    private var state: InitiativeGroupView.State = InitiativeGroupView.State.Idle
        set(value) {
            field = value
            view?.setState(field)
        }

    init {
        compositeDisposable += paginationDisposable
        // Runs before any view is attached, so this first Loading state reaches the view only
        // through attachView.
        fetchInitiativeGroups()
    }

    override fun attachView(view: InitiativeGroupView) {
        super.attachView(view)
        view.setState(state)
    }

    fun fetchInitiativeGroups(forceUpdate: Boolean = false) {
        // A forced refresh is allowed from any state but Loading, including a Success with a next
        // page in flight, which is why pending page requests are cleared first.
        if (state == InitiativeGroupView.State.Idle || (state !is InitiativeGroupView.State.Loading && forceUpdate)) {
            paginationDisposable.clear()

            state = InitiativeGroupView.State.Loading
            paginationDisposable += initiativesInteractor
                .getInitiativesGroups(1)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        state = InitiativeGroupView.State.Error
                    },
                    onSuccess = { initiativeGroups ->
                        state = if (initiativeGroups.isEmpty()) {
                            InitiativeGroupView.State.Empty
                        } else {
                            InitiativeGroupView.State.Success(initiativeGroups)
                        }
                    }
                )
        }
    }

    fun fetchNextPage() {
        @Suppress("NAME_SHADOWING")
        val state = state as? InitiativeGroupView.State.Success ?: return
        val results = state.results
        // isLoading blocks a second request while one is running, and hasNext stops paging at the
        // last page; for example, with page 2 held, the request asks for page 3.
        if (!state.isLoading && results.hasNext) {
            val nextPage = results.page + 1
            this.state = state.copy(isLoading = true)
            paginationDisposable += initiativesInteractor
                .getInitiativesGroups(nextPage)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = {
                        this.state = state.copy(isLoading = false)
                        view?.showError(LocalizedResourceProvider.getString(R.string.error_network_connection))
                    },
                    onSuccess = {
                        this.state = InitiativeGroupView.State.Success(
                            results = results concatWithPagedList it
                        )
                    }
                )
        }
    }

    fun onInitiativeResultClicked(group: InitiativeGroup) {
        // Active groups get the current competition title; every other status gets the results
        // title.
        val title = if (group.status == InitiativeGroupStatus.ACTIVE) {
            LocalizedResourceProvider.getString(R.string.current_competition)
        } else {
            LocalizedResourceProvider.getString(R.string.competition_results)
        }
        router.navigateTo(Screens.InitiativesResultScreen(group.id ?: "", title))
    }
}
