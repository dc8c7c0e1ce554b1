/*
 * Turns news requests into NewsRepository calls. The filter, page, shopping centre and search text
 * are packed into RequestData where needed. The class keeps no state and only delegates.
 */
package ru.pelvitor.domain.news.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.news.repository.NewsRepository
import ru.zentano.android.core.model.PagedList

class NewsInteractor
@Inject
constructor(
    private val repository: NewsRepository
) {

    fun getNews(url: String, shoppingCenterId: String, page: Int): Single<PagedList<NewsItem>> =
        repository.getNews(url, shoppingCenterId, page)

    // Example: a null filter gives null start, end and tags, so only the page (default 1) shapes
    // the request.
    fun getNews(url: String, filter: DataFilter? = null, page: Int = 1): Single<PagedList<NewsItem>> {
        // When the filter or its dates are missing, the fallback pair sets both dates to null.
        val (startTime, endTime) = filter?.selectedDates ?: null to null
        // Tags are reduced to their ids, and a missing filter or tag list leaves this null rather
        // than empty.
        val tags = filter?.tags?.map { it.id }

        return repository.getNews(
            url,
            RequestData(
                page = page,
                startDate = startTime,
                endDate = endTime,
                tags = tags
            )
        )
    }

    // Unlike the url overloads, this one also passes the filter's shopping centre id and the
    // search query.
    fun getNews(page: Int = 1, filter: DataFilter? = null, searchQuery: String? = null): Single<PagedList<NewsItem>> {
        val (startTime, endTime) = filter?.selectedDates ?: null to null
        val tags = filter?.tags?.map { it.id }

        return repository.getNews(
            RequestData(
                page = page,
                startDate = startTime,
                endDate = endTime,
                tags = tags,
                shoppingCenterId = filter?.shoppingCenterId,
                searchQuery = searchQuery
            )
        )
    }

    fun getNewsDetails(id: String): Single<NewsItem> =
        repository.getNewsDetails(id)
}
