/*
 * Drives the events tab of search results on the tagged search base. Dependencies are injected
 * first, and then the event tags are requested. Searches filter by the query, the active tag, the
 * configured date and the page. A click logs a search event and a screen-open event, both with the
 * block's position, and then opens the event screen. onDestroy releases the shared search
 * component.
 */
package ru.bramevo.presentation.presenter.search.search_result

import io.reactivex.Single
import moxy.InjectViewState
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.presentation.view.search.search_result.TaggedSearchResultView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment

@InjectViewState
class EventsSearchResultPresenter : TaggedSearchResultPresenter<TaggedSearchResultView>() {
    init {
        // Injection runs before loadTags, so tagUseCase is set when createTagsRequest is called.
        DI.app.searchComponentHolder.provideComponent().inject(this)
        loadTags()
    }

    override val section = "events"

    override fun createTagsRequest(): Single<List<Tag>> = tagUseCase.loadTags(BlockType.EVENTS)

    /**
     * The navigation params are built first but used only after both analytics events are logged.
     * Unlike the ads and news presenters, this one does not log the active tag.
     */
    override fun onBlockClicked(block: CommonVisualBlock) {
        val params = EventFragment.InitParams(block.id)
        analyticsTracker.logEvent(
            "Searched text",
            mapOf(
                "text" to searchConfiguration.query,
                "suggestion" to block.id,
                "suggestion_name" to block.blockTitle,
                "position" to block.positionForAnalytics.toString()
            )
        )
        // This logs the same id, title and position as the search event above, under the source
        // "search".
        analyticsTracker.logEvent(
            "Event screen opened", mapOf(
                "source" to "search",
                "id" to block.id,
                "name" to block.blockTitle,
                "position" to block.positionForAnalytics.toString()
            )
        )
        router.navigateTo(Screens.Event(params))
    }

    override fun createSearchRequest(): Single<List<CommonVisualBlock>> =
        searchUseCase.loadEventsSearchResult(
            searchConfiguration.query,
            activeTag,
            searchConfiguration.date,
            page
        )

    override fun onDestroy() {
        // This releases the search component that was provided in init.
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
