/*
 * Drives a place picker. It loads paged place search results for the current query, replaces the
 * list when the query changes and appends pages as the user scrolls. The chosen place is handed
 * back through a shared subject before the screen is left. Dependencies come from the ad-edit
 * component, which is requested in init and released in onDestroy. The paging fields are shared by
 * both load paths and keep scroll requests from overlapping.
 */
package ru.bramevo.presentation.presenter.ads

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.ads.AdEditPlaceSelectorView
import ru.bramevo.util.Optional
import ru.terrakok.cicerone.Router

@InjectViewState
class AdEditPlaceSelectorPresenter : BasePresenter<AdEditPlaceSelectorView>() {

    companion object {
        private const val TAG = "AdEditPlaceSelectorPresenter"
    }

    @Inject
    internal lateinit var searchUseCase: SearchUseCase

    /**
     * As a BehaviorSubject, it replays the latest emitted choice to later subscribers. The
     * Optional wrapper lets "no place" be sent.
     */
    @Inject
    internal lateinit var placeSubject: BehaviorSubject<Optional<CommonVisualBlock>>

    private val router: Router by lazy { NavigatorManager.router }

    private val searchDisposables = CompositeDisposable()

    private var query: String = ""
    private var page: Int = 1
    private var lastPage: Boolean = false
    /**
     * True while any search request, first page or later page, is in flight.
     */
    private var isLoadingPage: Boolean = false

    init {
        DI.app.adEditComponentHolder.provideComponent().inject(this)
        // The first search runs with the empty query and page 1 as soon as the presenter is built.
        loadSearchResults()
    }

    fun onScrolledToEnd() {
        // After page 1 loads, one scroll moves to page 2. Further scrolls are ignored until that
        // request ends. Once a page comes back empty, no more pages are requested.
        if (!lastPage && !isLoadingPage) {
            isLoadingPage = true
            page++
            loadMoreSearchResults()
        }
    }

    private fun loadSearchResults() {
        // Disposing pending requests keeps results for an older query from arriving after the new
        // first page. The container itself stays usable for add.
        searchDisposables.clear()
        page = 1
        lastPage = false
        searchDisposables.add(searchUseCase
            .loadPlacesSearchResult(query, null, page)
            .doOnSubscribe {
                viewState.setData(emptyList())
                viewState.showLoading()
                // Setting the flag here stops scroll paging while the first page is still loading.
                isLoadingPage = true
            }
            .doFinally {
                isLoadingPage = false
                viewState.hideLoading()
            }
            .subscribe(
                viewState::setData,
                { logError(TAG, it) }
            ))
    }

    private fun loadMoreSearchResults() {
        searchDisposables.add(searchUseCase
            .loadPlacesSearchResult(query, null, page)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally {
                isLoadingPage = false
                viewState.hideLoading()
            }
            .subscribe(
                this::addMoreResults,
                { logError(TAG, it) }
            ))
    }

    /**
     * An empty page only marks the end and is not passed to the view.
     */
    private fun addMoreResults(results: List<CommonVisualBlock>) {
        if (results.isEmpty()) {
            lastPage = true
        } else {
            viewState.addData(results)
        }
    }

    fun onQueryChanged(query: String) {
        this.query = query
        loadSearchResults()
    }

    /**
     * This only highlights the place. Nothing is sent back until syncSelectedPlaceAndExit.
     */
    fun onPlaceClicked(place: CommonVisualBlock) {
        viewState.setActivePlace(place)
    }

    fun syncSelectedPlaceAndExit(place: CommonVisualBlock?) {
        // A null place is sent as an empty Optional.
        placeSubject.onNext(Optional.ofNullable(place))
        router.exit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the provideComponent call made in init.
        DI.app.adEditComponentHolder.onDependencyReleased()
    }
}
