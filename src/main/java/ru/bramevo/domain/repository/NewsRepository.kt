/*
 * Loads one news item by its string id, delivered as a Single.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.news.NewsItem

interface NewsRepository {
    fun getNews(id: String): Single<NewsItem>
}
