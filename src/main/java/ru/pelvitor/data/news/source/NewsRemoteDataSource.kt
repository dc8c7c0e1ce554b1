/*
 * Declares the network news calls: one item's details, and a paged list fetched either from an
 * address the caller gives or from the default endpoint.
 */
package ru.pelvitor.data.news.source

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.news.model.NewsItem
import ru.zentano.android.core.model.PagedList

interface NewsRemoteDataSource {
    fun getNewsDetails(id: String): Single<NewsItem>

    fun getNews(url: String, requestData: RequestData): Single<PagedList<NewsItem>>

    fun getNews(requestData: RequestData): Single<PagedList<NewsItem>>
}
