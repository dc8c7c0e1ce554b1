/*
 * Drives the ads tab of search results on the tagged search base. The constructor injects
 * dependencies from the search component and then requests the ad tags. The base class runs
 * searches through createSearchRequest, passing the query, the active tag and the page. A click on
 * a result logs two analytics events and opens the ad screen. onDestroy hands the search component
 * back to its holder.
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
class AdsSearchResultPresenter : TaggedSearchResultPresenter<TaggedSearchResultView>() {
    init {
        // Injection must come before loadTags so that tagUseCase and the other injected members
        // are set when the tags request is built.
        DI.app.searchComponentHolder.provideComponent().inject(this)
        loadTags()
    }

    override val section = "ads"

    override fun createTagsRequest(): Single<List<Tag>> = tagUseCase.loadTags(BlockType.ADS)

    override fun onBlockClicked(block: CommonVisualBlock) {
        // If no tag is selected, activeTag is null and the tag is logged as an empty string.
        analyticsTracker.logEvent(
            "Searched ad",
            mapOf(
                "tag" to activeTag.orEmpty(),
                "text" to searchConfiguration.query,
                "suggestion" to block.id,
                "suggestion_name" to block.blockTitle
            )
        )
        // The result's blockTitle is logged as the name here, just as it is for suggestion_name
        // above.
        analyticsTracker.logEvent("Ad screen opened", mapOf("id" to block.id, "name" to block.blockTitle, "source" to "search"))
        router.navigateTo(Screens.Ad(block.id))
    }

    /**
     * searchConfiguration, activeTag and page all come from the base class, so every new page or
     * tag change builds a fresh request from their current values.
     */
    override fun createSearchRequest(): Single<List<CommonVisualBlock>> =
        searchUseCase.loadAdsSearchResult(searchConfiguration.query, activeTag, page)

    override fun onDestroy() {
        // This balances the provideComponent call in init, and it runs before the base class tears
        // down.
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
