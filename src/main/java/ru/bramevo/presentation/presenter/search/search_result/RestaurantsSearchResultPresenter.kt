/*
 * Drives the restaurants tab of search results on the tagged search base. Dependencies are
 * injected, and then the restaurant tags are loaded. Searches pass the query, the active tag and
 * the page. A click logs a single search event and opens the restaurant screen. onDestroy gives
 * the search component back to its holder.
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
class RestaurantsSearchResultPresenter : TaggedSearchResultPresenter<TaggedSearchResultView>() {
    init {
        // tagUseCase must be injected before loadTags builds the restaurant tags request.
        DI.app.searchComponentHolder.provideComponent().inject(this)
        loadTags()
    }

    override val section = "restaurants"

    override fun createTagsRequest(): Single<List<Tag>> = tagUseCase.loadTags(BlockType.RESTAURANTS)

    override fun onBlockClicked(block: CommonVisualBlock) {
        // Only one analytics event is logged here, and it carries no tag, position or screen-open
        // event.
        analyticsTracker.logEvent(
                "Searched restaurant",
                mapOf(
                        "text" to searchConfiguration.query,
                        "suggestion" to block.id,
                        "suggestion_name" to block.blockTitle
                )
        )
        // The restaurant screen takes the same EventFragment.InitParams type as the event screen,
        // built from the block id.
        router.navigateTo(Screens.Restaurant(EventFragment.InitParams(block.id)))
    }

    override fun createSearchRequest(): Single<List<CommonVisualBlock>> =
        searchUseCase.loadRestaurantsSearchResult(
            searchConfiguration.query,
            activeTag,
            page
        )

    override fun onDestroy() {
        // This releases the search component that init took from the holder.
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
