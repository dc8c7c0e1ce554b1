/*
 * Drives the news tab of search results on the tagged search base. The constructor injects from
 * the search component and then requests the news tags. Each page is fetched with the query, the
 * active tag and the page number. A click logs a search event and a screen-open event, then opens
 * the news details. onDestroy releases the search component.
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
class NewsSearchResultPresenter : TaggedSearchResultPresenter<TaggedSearchResultView>() {
    init {
        // loadTags follows injection so that tagUseCase is available when the tags request is
        // made.
        DI.app.searchComponentHolder.provideComponent().inject(this)
        loadTags()
    }

    override val section = "news"

    override fun createTagsRequest(): Single<List<Tag>> = tagUseCase.loadTags(BlockType.NEWS)

    override fun onBlockClicked(block: CommonVisualBlock) {
        // A null activeTag is logged as an empty string.
        analyticsTracker.logEvent(
            "Searched news",
            mapOf(
                "tag" to activeTag.orEmpty(),
                "text" to searchConfiguration.query,
                "suggestion" to block.id,
                "suggestion_name" to block.blockTitle
            )
        )
        analyticsTracker.logEvent(
            "News_1 screen opened",
            mapOf("id" to block.id, "name" to block.title, "source" to "search")
        )
        router.navigateTo(Screens.NewsDetails(block.id))
    }

    override fun createSearchRequest(): Single<List<CommonVisualBlock>> =
        searchUseCase.loadNewsSearchResult(searchConfiguration.query, activeTag, page)

    override fun onDestroy() {
        // This releases the search component that init took from the holder.
        DI.app.searchComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
