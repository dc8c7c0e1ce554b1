/*
 * Drives the places tab of search results on the tagged search base. After injection from the
 * search component, the place tags are requested. Searches combine the query, the active tag and
 * the page. A click logs a search event, including the position, and a screen-open event, then
 * opens the place screen. onDestroy releases the search component.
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

@InjectViewState
class PlacesSearchResultPresenter : TaggedSearchResultPresenter<TaggedSearchResultView>() {
    init {
        // Injection must happen first, because createTagsRequest relies on the injected
        // tagUseCase.
        DI.app.searchComponentHolder.provideComponent().inject(this)
        loadTags()
    }

    override val section = "places"

    override fun createTagsRequest(): Single<List<Tag>> = tagUseCase.loadTags(BlockType.PLACES)

    override fun onBlockClicked(block: CommonVisualBlock) {
        // Like the events tab, this logs the block's position as a string and leaves out the
        // active tag.
        analyticsTracker.logEvent("Searched text", mapOf(
                "text" to searchConfiguration.query,
                "suggestion" to block.id,
                "suggestion_name" to block.blockTitle,
                "position" to block.positionForAnalytics.toString()
        ))
        // The name logged here is block.title, not blockTitle.
        analyticsTracker.logEvent("Place screen opened", mapOf("id" to block.id, "name" to block.title, "source" to "search"))
        router.navigateTo(Screens.Place(block.id))
    }

    override fun createSearchRequest(): Single<List<CommonVisualBlock>> =
        searchUseCase.loadPlacesSearchResult(searchConfiguration.query, activeTag, page)

    override fun onDestroy() {
        // This releases the search component provided in init before the base class cleans up.
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
