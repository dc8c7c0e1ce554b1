/*
 * Lists the event results for one date on the untagged search base. Nothing loads on attach. A
 * caller passes a date to loadEvents, which stores it and starts the base search, and
 * createSearchRequest then reads that stored date. A click opens the event screen without logging
 * analytics.
 */
package ru.bramevo.presentation.presenter.search.search_result

import io.reactivex.Single
import moxy.InjectViewState
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment

@InjectViewState
class DateEventsSearchResultPresenter : SearchResultPresenter<SearchResultView>() {
    init {
        DI.app.searchComponentHolder.provideComponent().inject(this)
    }

    override val section = "events"

    /**
     * This stays null until loadEvents is first called, and each later call replaces it.
     */
    private var date: String? = null

    override fun onBlockClicked(block: CommonVisualBlock) {
        val params = EventFragment.InitParams(block.id)
        router.navigateTo(Screens.Event(params))
    }

    fun loadEvents(date: String) {
        // The date is stored before loadSearchResults runs, because createSearchRequest reads it
        // when the request is built.
        this.date = date
        loadSearchResults()
    }

    override fun createSearchRequest(): Single<List<CommonVisualBlock>> =
        searchUseCase.loadEventsSearchResult(searchConfiguration.query, null, date, page)

    override fun onDestroy() {
        // This releases the search component taken in init.
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    // Nothing is loaded on attach; results come once a date is passed to loadEvents
    override fun onFirstViewAttach() {}

}
