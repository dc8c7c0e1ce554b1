/*
 * Drives a paged list of discounts: the first view attach loads page 1, onScrolledToEnd moves to
 * the next page and loads it, and refresh starts again from page 1. loadDiscounts picks a loading
 * indicator from the page number and the refresh flag, hands each page to the view, and marks the
 * end of the list when a page comes back empty. The DI component is injected when the presenter is
 * built and released in onDestroy.
 */
package ru.bramevo.presentation.presenter.discount

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.discount.Discount
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DiscountUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.discount.DiscountView
import ru.bramevo.util.TAG
import ru.terrakok.cicerone.Router

@InjectViewState
class DiscountPresenter:
        BasePresenter<DiscountView>() {

    /**
     * Injection runs at construction, so discountUseCase is set before onFirstViewAttach calls
     * loadDiscounts.
     */
    init {
        DI.app.smileDetectorComponentHolder.provideComponent().inject(this)
    }

    @Inject
    internal lateinit var discountUseCase: DiscountUseCase

    private val router: Router by lazy { NavigatorManager.router }

    /**
     * Next page to request, starting at 1; onScrolledToEnd raises it and a failed request can
     * lower it.
     */
    private var page = 1

    /**
     * Set when an empty page arrives, which stops onScrolledToEnd from loading more until refresh
     * clears it.
     */
    private var isLastPage = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadDiscounts()
    }

    fun exit() {
        router.exit()
    }

    private fun loadDiscounts(isRefreshing: Boolean = false) {
        // Captured so the callbacks act on the page this request asked for, even if page changes
        // while it runs; on error the counter goes back only while it still equals this value.
        val requestedPage = page
        val disposable = discountUseCase.getDiscounts(page)
                .doOnSubscribe {
                    // First load of page 1 shows the placeholder, a refresh of page 1 shows
                    // neither indicator here, and pages 2 and up show the regular loader.
                    if (page == 1 && !isRefreshing) viewState.showPlaceholderLoading()
                    else if (page != 1) viewState.showLoading()
                    viewState.hideInfoView()
                }
                .doFinally {
                    // Page 1 always hides the placeholder, even after a refresh that never showed
                    // it.
                    if (requestedPage != 1) viewState.hideLoading()
                    else viewState.hidePlaceholderLoading()
                }
                .subscribeBy(
                        onError = {
                            logError(TAG, it)
                            if (requestedPage > 1 && page == requestedPage) page = requestedPage - 1
                        },
                        onSuccess = {
                            if (it.isEmpty()) {
                                // An empty page ends paging; only on page 1 is the info view
                                // shown, with 0, and the empty list still goes to onDataLoaded.
                                isLastPage = true
                                if (page == 1) viewState.showInfoView(0)
                            }
                            viewState.onDataLoaded(it)
                        }
                )
        addDisposable(disposable)
    }

    fun onDiscountClicked(data: Discount) {
        viewState.showDiscountInfo(data)
    }
    fun onScrolledToEnd() {
        if (isLastPage) return
        // The page is advanced before the request and rolled back on error, so a failed page
        // is requested again on the next scroll.
        page++
        loadDiscounts()
    }

    fun refresh() {
        // Both are reset before the request so page 1 is fetched and scrolling can load more
        // again; passing true skips the placeholder.
        isLastPage = false
        page = 1
        loadDiscounts(true)
    }

    override fun onDestroy() {
        // Releases the component taken in init before the base teardown runs.
        DI.app.smileDetectorComponentHolder.onDependencyReleased()
        super.onDestroy()
    }
}
