/*
 * Fetches one news item by id from Api2 and converts the network response into a NewsItem with
 * NewsMapper.
 */
package ru.bramevo.data.repository.news

import io.reactivex.Single
import ru.bramevo.data.entity.news.NewsItem
import ru.bramevo.data.mapper.NewsMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.NewsRepository

class NewsRemoteRepository(private val api2: Api2) : NewsRepository {

    override fun getNews(id: String): Single<NewsItem> = api2.getNews(id).map {
        NewsMapper.fromNetwork(it)
    }

}
