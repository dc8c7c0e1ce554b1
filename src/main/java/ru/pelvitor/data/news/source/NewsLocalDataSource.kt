/*
 * Declares the local news store: the repository saves first pages into it and reads them back when
 * the network fails.
 */
package ru.pelvitor.data.news.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.news.model.NewsItem
import ru.zentano.android.core.model.PagedList

interface NewsLocalDataSource {
    fun getNews(shoppingCenterId: String, page: Int): Single<PagedList<NewsItem>>

    fun saveNews(items: List<NewsItem>, shoppingCenterId: String): Completable
}
