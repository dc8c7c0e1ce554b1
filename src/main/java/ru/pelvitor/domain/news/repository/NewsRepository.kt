/*
 * Declares the news repository contract: one call fetches a single item by id, and three overloads
 * fetch a page of items, each returned as an Rx Single.
 */
package ru.pelvitor.domain.news.repository

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.news.model.NewsItem
import ru.zentano.android.core.model.PagedList

interface NewsRepository {
    fun getNewsDetails(id: String): Single<NewsItem>
    fun getNews(url: String, shoppingCenterId: String, page: Int): Single<PagedList<NewsItem>>
    fun getNews(url: String, requestData: RequestData): Single<PagedList<NewsItem>>
    fun getNews(requestData: RequestData): Single<PagedList<NewsItem>>
}
