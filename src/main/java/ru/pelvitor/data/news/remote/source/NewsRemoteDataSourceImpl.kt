/*
 * Loads news lists and single news details from the API and maps them to domain items through
 * NewsResponseMapper. Both list calls, whether they use an explicit address or the default
 * endpoint, share one paging rule in toPagedList.
 */
package ru.pelvitor.data.news.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.news.remote.api.NewsApiService
import ru.pelvitor.data.news.remote.mapper.NewsResponseMapper
import ru.pelvitor.data.news.remote.model.NewsResponse
import ru.pelvitor.data.news.source.NewsRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.news.model.NewsItem
import ru.zentano.android.core.model.PagedList

class NewsRemoteDataSourceImpl @Inject constructor(
    private val apiService: NewsApiService
) : NewsRemoteDataSource {

    /**
     * Details are mapped on their own, with no paging wrapper.
     */
    override fun getNewsDetails(id: String): Single<NewsItem> =
        apiService.getNewsDetails(id).map(NewsResponseMapper::fromNetwork)

    /**
     * This form reads the list from an address the caller gives instead of the service's default
     * endpoint.
     */
    override fun getNews(url: String, requestData: RequestData): Single<PagedList<NewsItem>> =
        apiService.getNews(url, requestData.toMap()).map(::toPagedList)

    /**
     * Example of the shared paging rule: with pageSize 10, page 3 and total 25, the check 30 < 25
     * is false, so there is no next page; with total 31 it is true.
     */
    override fun getNews(requestData: RequestData): Single<PagedList<NewsItem>> =
        apiService.getNews(requestData.toMap()).map(::toPagedList)

    // More pages follow while the pages seen so far hold fewer items than total.
    private fun toPagedList(response: NewsResponse): PagedList<NewsItem> =
        PagedList(
            NewsResponseMapper.fromNetwork(response),
            response.page,
            (response.pageSize * response.page < response.total),
            (response.page > 1)
        )
}
