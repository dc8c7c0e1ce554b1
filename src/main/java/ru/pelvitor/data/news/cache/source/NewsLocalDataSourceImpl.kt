/*
 * Serves and stores news for one shopping center through the DAO, using NewsDbMapper to convert
 * between domain items and database rows in both directions.
 */
package ru.pelvitor.data.news.cache.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.news.cache.dao.NewsDao
import ru.pelvitor.data.news.cache.mapper.NewsDbMapper
import ru.pelvitor.data.news.source.NewsLocalDataSource
import ru.pelvitor.domain.news.model.NewsItem
import ru.zentano.android.core.model.PagedList

class NewsLocalDataSourceImpl @Inject constructor(private val newsDao: NewsDao) : NewsLocalDataSource {

    /**
     * Returns every stored item for the center wrapped in one PagedList; the page argument is not
     * passed to the query.
     */
    override fun getNews(shoppingCenterId: String, page: Int): Single<PagedList<NewsItem>> =
        newsDao
            .getShoppingCenterNews(shoppingCenterId)
            .map { PagedList(NewsDbMapper.fromDb(it)) }

    /**
     * Each row is stamped with shoppingCenterId, the key getNews later filters on.
     */
    override fun saveNews(items: List<NewsItem>, shoppingCenterId: String): Completable =
        newsDao.saveNews(NewsDbMapper.toDb(items, shoppingCenterId))
}
