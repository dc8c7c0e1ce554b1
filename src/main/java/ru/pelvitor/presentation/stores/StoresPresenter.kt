/*
 * Drives a paged store list screen, the tag list for its filter and the selected shopping center,
 * pushing each as a state object to StoresView. Each state lives in a property whose setter
 * forwards it to the attached view. Requests run on the background scheduler and deliver results
 * on the main one. The first page and later pages share paginationDisposable, so a fresh load
 * cancels any pending page request. An empty url means the general list filtered by the selected
 * shopping center, and only then do emissions from the injected shopping center subject trigger a
 * reload.
 */
package ru.pelvitor.presentation.stores

import com.ixvazo.analytics.AnalyticsScreenParam
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.stores.interactor.StoresInteractor
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.tags.interactor.TagsInteractor
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.base.ui.extension.addUserParams
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

class StoresPresenter
@Inject
constructor(
    private val storesInteractor: StoresInteractor,
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    private val tagsInteractor: TagsInteractor,
    shoppingCenterSubject: PublishSubject<ShoppingCenter>,
    private val userInteractor: UserInteractor,
    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<StoresView>() {
    // Holds only store list requests, so fetchStores can cancel them with clear() without touching
    // the tag, shopping center or banner subscriptions in compositeDisposable.
    private val paginationDisposable: CompositeDisposable = CompositeDisposable()
    // Empty selects the general getStores call filtered by the selected shopping center; any other
    // value is passed to getStores and clears the shopping center id in onData.
    private var url = ""
    // Nullable because changeFilter accepts null; every later copy goes through ?. so a null
    // filter stays null until onData replaces it.
    private var currentFilter: DataFilter? = DataFilter()

    private val router: Router by lazy {
        AppNavigator.router
    }

    private var state: StoresView.State = StoresView.State.Idle
        set (value) {
            field = value
            view?.setState(field)
        }

    private var tagState: StoresView.TagState = StoresView.TagState.Idle
        set (value) {
            field = value
            view?.setState(value)
        }

    private var shoppingCenterState: StoresView.ShoppingCenterState = StoresView.ShoppingCenterState.Idle
        set(value) {
            field = value
            view?.setState(field)
        }

    init {
        // Nesting paginationDisposable inside compositeDisposable means disposing the presenter
        // also cancels in-flight page loads.
        compositeDisposable += paginationDisposable
        compositeDisposable += shoppingCenterSubject
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(onError = emptyOnErrorStub, onNext = {
                    if (url.isEmpty()) {
                        // Reads the newly selected id back from the interactor rather than from
                        // the emitted value, keeping the other filter fields such as tags.
                        currentFilter = currentFilter?.copy(shoppingCenterId = shoppingCentersInteractor.getSelectedShoppingCenterId())
                        // Forced, so the list reloads even when a result is already shown.
                        fetchStores(true)
                        // The guard in loadShoppingCenter only skips while Loading, so a previous
                        // Success is replaced with the new center.
                        loadShoppingCenter()
                    }
                })
        // Starts at construction, before any view is attached; attachView later replays the stored
        // state.
        loadShoppingCenter()
        loadTags()
    }

    override fun attachView(view: StoresView) {
        super.attachView(view)
        // Replays list and shopping center state to a newly attached view; tag state is not
        // replayed here.
        view.setState(state)
        view.setState(shoppingCenterState)
    }

    fun onData(url: String, forceUpdate: Boolean = false) {
        this.url = url
        val shoppingCenterIds = if (url.isEmpty()) {
            shoppingCentersInteractor.getSelectedShoppingCenterId()
        } else {
            ""
        }

        // Builds a new filter instead of copying, so tags chosen earlier are dropped on every
        // onData call.
        currentFilter = DataFilter(shoppingCenterId = shoppingCenterIds)

        // fetchStores ignores this call when forceUpdate is false and a load is running or a
        // result is already shown.
        fetchStores(forceUpdate)
        loadTags()
    }

    fun changeFilterTags(tags: List<Tag>) {
        // With a null currentFilter this passes null and the reload runs without a filter.
        changeFilter(currentFilter?.copy(tags = tags))
    }

    // Always forces a reload, so applying the same filter again still refetches page 1.
    fun changeFilter(filter: DataFilter?) {
        currentFilter = filter
        fetchStores(true)
    }

    private fun fetchStores(forceUpdate: Boolean = false) {
        // Outside of Idle, reload only from a finished or loading state and only when forced
        if (state != StoresView.State.Idle &&
                (state !is StoresView.State.Failure && state !is StoresView.State.Success && state !is StoresView.State.Empty && state != StoresView.State.Loading || !forceUpdate)) return
        // Disposes a pending next-page request, so its stale snapshot cannot overwrite the fresh
        // list when it completes.
        paginationDisposable.clear()
        state = StoresView.State.Loading

        // Both branches request page 1; fetchNextPage must choose the same branch so later pages
        // match the first.
        val source = if (url.isEmpty()) {
            storesInteractor.getStores(page = 1, filter = currentFilter)
        } else {
            storesInteractor.getStores(url, page = 1, filter = currentFilter)
        }

        paginationDisposable += source
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                        onError = {
                            state = StoresView.State.Failure
                        },
                        onSuccess = { stores ->
                            state = if (stores.isEmpty()) {
                                StoresView.State.Empty
                            } else {
                                StoresView.State.Success(stores, false)
                            }
                        }
                )
    }

    fun fetchNextPage() {
        // Local snapshot allows the smart cast to Success and is reused in the callbacks, so a
        // failure restores exactly the list that was shown.
        val state = state
        if (state is StoresView.State.Success) {
            if (!state.isLoading && state.data.hasNext) {
                // For example, after page 2 is shown with hasNext true, this requests page 3.
                val nextPage = state.data.page + 1
                // Setting isLoading makes further fetchNextPage calls return early until this page
                // finishes, so scrolling cannot start duplicate requests for the same page.
                this.state = state.copy(isLoading = true)
                val fetch =
                        if (url.isEmpty())
                            storesInteractor.getStores(page = nextPage, filter = currentFilter)
                        else
                            storesInteractor.getStores(url, page = nextPage, filter = currentFilter)

                // Shares paginationDisposable with the first-page load, so a forced refresh
                // cancels this request.
                paginationDisposable += fetch
                        .observeOn(mainScheduler)
                        .subscribeOn(backgroundScheduler)
                        .subscribeBy(
                                onError = {
                                    this.state = state.copy(isLoading = false)
                                    view?.showNetworkError()
                                },
                                onSuccess = { newStores ->
                                    val newStoresList = state.data.concatWithPagedList(newStores)
                                    this.state = StoresView.State.Success(newStoresList, false)
                                }
                        )
            }
        }
    }

    fun openFilter() {
        // The filter screen gets an empty list until tags have loaded successfully.
        val tags = (tagState as? StoresView.TagState.Success)?.data ?: emptyList()
        view?.openFilter(tags, currentFilter)
    }

    fun loadTags() {
        // Only Idle and Error reach the request, so a failed tag load retries on the next onData
        // call, while a loaded list is never refreshed.
        if (tagState == StoresView.TagState.Loading || tagState is StoresView.TagState.Success) {
            return
        }

        tagState = StoresView.TagState.Loading

        compositeDisposable += tagsInteractor.getEventsTags(Tag.Type.PLACE_TAG_TYPE)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    tagState = StoresView.TagState.Error
                },
                onSuccess = { tags ->
                    tagState = StoresView.TagState.Success(tags)
                }
            )
    }

    private fun loadShoppingCenter() {
        // Unlike loadTags, a previous Success does not stop a reload, which lets a shopping center
        // change refresh the header.
        if (shoppingCenterState == StoresView.ShoppingCenterState.Loading) {
            return
        }

        shoppingCenterState = StoresView.ShoppingCenterState.Loading

        compositeDisposable += shoppingCentersInteractor.getShoppingCenter()
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                        onError = {
                            shoppingCenterState = StoresView.ShoppingCenterState.Error
                        },
                        onSuccess = { shoppingCenter ->
                            shoppingCenterState = StoresView.ShoppingCenterState.Success(shoppingCenter)
                        }
                )
    }

    fun onStoreClicked(store: Store) {
        // Passes the store's id and title along with the FILTER analytics parameter to the store
        // screen.
        router.navigateTo(Screens.StoreScreen(store.id, store.title, AnalyticsScreenParam.FILTER))
    }

    fun onBannerClicked(url: String) {
        // Fetches the user first so the opened link carries the user's parameters; if that fails,
        // no navigation happens and a network error is shown.
        compositeDisposable += userInteractor
            .getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { view?.showNetworkError() },
                onSuccess = { userWrapper ->
                    router.navigateTo(Screens.Link(url.addUserParams(userWrapper.user)))
                }
            )
    }
}
