/*
 * Loads a paged privileges list and the current shopping center on the background scheduler and
 * exposes both to PrivilegesView as state on the main scheduler. Each state setter pushes to an
 * attached view. onData chooses the query source and loads page 1, and fetchNextPage appends
 * pages. Each shopping center subject event refetches the list for the newly selected center and
 * reloads the center.
 */
package ru.pelvitor.presentation.privileges

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.privileges.interactor.PrivilegesInteractor
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

class PrivilegesPresenter @Inject constructor(
    private val privilegesInteractor: PrivilegesInteractor,
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    shoppingCenterSubject: PublishSubject<ShoppingCenter>,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<PrivilegesView>() {
    /**
     * Holds only list requests, so clear() cancels them without touching the center subscription;
     * adding it to compositeDisposable means disposing that also disposes this.
     */
    private val paginationDisposable = CompositeDisposable()

    private var url: String = ""
    private var shoppingCenterId: String = ""
    /**
     * Used only when url is empty; copy on a null filter leaves it null.
     */
    private var currentFilter: DataFilter? = DataFilter()
    private var state: PrivilegesView.State = PrivilegesView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    private var shoppingCenterState: PrivilegesView.ShoppingCenterState = PrivilegesView.ShoppingCenterState.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    init {
        compositeDisposable += paginationDisposable

        // Resetting state to Idle before fetchPrivileges(true) lets the guard pass even while a
        // request is Loading, so a center change always restarts the list.
        compositeDisposable += shoppingCenterSubject
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onNext = {
                    currentFilter = currentFilter?.copy(shoppingCenterId = shoppingCentersInteractor.getSelectedShoppingCenterId())
                    state = PrivilegesView.State.Idle
                    fetchPrivileges(true)
                    loadShoppingCenter()
                }
            )

        loadShoppingCenter()
    }

    override fun attachView(view: PrivilegesView) {
        super.attachView(view)
        // Setters reach only an attached view, so the current states are replayed here.
        view.setState(state)
        view.setState(shoppingCenterState)
    }

    fun onData(url: String, shoppingCenterId: String, forceUpdate: Boolean = false) {
        this.url = url
        this.shoppingCenterId = shoppingCenterId

        // An empty url selects filter mode, refreshed with the selected center id; otherwise url
        // and shoppingCenterId are sent as given.
        if (url.isEmpty()) {
            currentFilter = currentFilter?.copy(shoppingCenterId = shoppingCentersInteractor.getSelectedShoppingCenterId())
        }

        fetchPrivileges(forceUpdate)
    }

    private fun fetchPrivileges(forceUpdate: Boolean = false) {
        // Proceeds when Idle, or when forceUpdate is set and nothing is Loading: in Success, a
        // call without forceUpdate returns, while forceUpdate reloads page 1.
        if (state != PrivilegesView.State.Idle && (state is PrivilegesView.State.Loading || !forceUpdate)) return
        // Cancels any in-flight next-page request so its result can't be appended to the new list.
        paginationDisposable.clear()
        state = PrivilegesView.State.Loading
        paginationDisposable += if (url.isNotEmpty()) {
            privilegesInteractor
                .getPrivileges(url = url, shoppingCenterId = shoppingCenterId, page = 1)
        } else {
            privilegesInteractor
                .getPrivileges(page = 1, filter = currentFilter)
        }
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    state = PrivilegesView.State.Failure
                },
                onSuccess = {
                    state = if (it.isEmpty()) {
                        PrivilegesView.State.Empty
                    } else {
                        PrivilegesView.State.Success(it)
                    }
                }
            )
    }

    fun fetchNextPage() {
        val currentState = state
        if (currentState !is PrivilegesView.State.Success) return

        val oldData = currentState.data

        // isLoading blocks duplicate page requests until the current one finishes.
        if (currentState.isLoading || !oldData.hasNext) {
            return
        }

        // With page 2 loaded and hasNext true, page 3 is requested.
        val page = oldData.page + 1

        // On error, state reverts to currentState, clearing isLoading so the page can be retried;
        // on success the page is concatenated onto oldData.
        state = currentState.copy(isLoading = true)

        paginationDisposable += if (url.isNotEmpty()) {
            privilegesInteractor
                .getPrivileges(url = url, shoppingCenterId = shoppingCenterId, page = page)
        } else {
            privilegesInteractor
                .getPrivileges(page = page, filter = currentFilter)
        }
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    state = currentState
                    view?.showNetworkError()
                },
                onSuccess = {
                    state = PrivilegesView.State.Success(oldData.concatWithPagedList(it))
                }
            )
    }

    private fun loadShoppingCenter() {
        // Skipped while a load runs; its subscription goes to compositeDisposable, so clearing
        // pagination doesn't cancel it.
        if (shoppingCenterState == PrivilegesView.ShoppingCenterState.Loading) return
        shoppingCenterState = PrivilegesView.ShoppingCenterState.Loading

        compositeDisposable += shoppingCentersInteractor.getShoppingCenter()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onSuccess = { mall ->
                    shoppingCenterState = PrivilegesView.ShoppingCenterState.Success(mall)
                },
                onError = {
                    shoppingCenterState = PrivilegesView.ShoppingCenterState.Error
                }
            )
    }
}
