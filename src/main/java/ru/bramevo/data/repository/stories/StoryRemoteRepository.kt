/*
 * Reads story templates through Api2, starting at page 1 and recursing to the next page while
 * results keep coming, adding each page to one list. Only the first emission of each page's stream
 * is used, and an empty stream fails the whole load.
 */
package ru.bramevo.data.repository.stories

import io.reactivex.Completable
import io.reactivex.Single

import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.StoryTemplatesRepository

/**
 * Story templates from the server, page after page until a page comes back empty. Viewed marks
 * are kept by the local repository.
 */
class StoryRemoteRepository(private val api2: Api2) : StoryTemplatesRepository {

    override fun getStoryTemplates(): Single<List<StoryTemplate>> = loadFrom(1, emptyList())

    // Pages are read until one comes back empty or every template the server counts is loaded.
    private fun loadFrom(page: Int, loaded: List<StoryTemplate>): Single<List<StoryTemplate>> =
        api2.getStoryTemplates(page)
            .firstOrError()
            .flatMap { response ->
                val all = loaded + response.items.orEmpty()
                // With a total of 25 and pages of 10, loading stops on page 3 at 25 items. With a
                // null total, the bound is the list's own size, so loading stops after the first
                // non-empty page.
                if (response.items.isNullOrEmpty() || all.size >= (response.total ?: all.size)) Single.just(all)
                else loadFrom(page + 1, all)
            }

    override fun getViewedStoriesIds(): Single<Set<String>> {
        throw UnsupportedOperationException()
    }

    override fun markStoryAsViewed(storyTemplateId: String): Completable {
        throw UnsupportedOperationException()
    }
}
