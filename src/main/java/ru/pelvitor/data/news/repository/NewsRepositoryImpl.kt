/*
 * Provides news to the domain layer from the remote source. For one overload it keeps the first
 * page of each shopping center in the local store, as a fallback for network failures. That
 * overload, which takes a shoppingCenterId, is the only place the cache is touched; the other
 * calls pass straight to the remote source. In that overload the save finishes before the page is
 * emitted, so a failed save also falls into the error branch.
 */
package ru.pelvitor.data.news.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.news.source.NewsLocalDataSource
import ru.pelvitor.data.news.source.NewsRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.domain.news.repository.NewsRepository
import ru.zentano.android.core.model.PagedList

/**
 * Example of the fallback: if page 1 fails and the cache holds items, the cached page is returned.
 * If page 2 fails, or page 1 fails with an empty cache, the original network error is passed on.
 * An error from reading the cache replaces the network error.
 */
class NewsRepositoryImpl @Inject constructor(
    private val cacheDataSource: NewsLocalDataSource,
    private val remoteDataSource: NewsRemoteDataSource
) : NewsRepository {

    /**
     * Details are never cached, so they fail whenever the remote call fails.
     */
    override fun getNewsDetails(id: String): Single<NewsItem> =
        remoteDataSource.getNewsDetails(id)

    /**
     * The first page of a shopping center's news is kept; when the network fails, the kept news
     * are served instead.
     */
    override fun getNews(url: String, shoppingCenterId: String, page: Int): Single<PagedList<NewsItem>> =
        remoteDataSource.getNews(url, RequestData(page))
            .flatMap { news ->
                if (page == 1) cacheDataSource.saveNews(news, shoppingCenterId).andThen(Single.just(news))
                else Single.just(news)
            }
            .onErrorResumeNext { error: Throwable ->
                cacheDataSource.getNews(shoppingCenterId, page)
                    .flatMap { if (page == 1 && it.isNotEmpty()) Single.just(it) else Single.error(error) }
            }

    /**
     * This overload has no cache step, so a network error reaches the caller unchanged.
     */
    override fun getNews(url: String, requestData: RequestData): Single<PagedList<NewsItem>> =
        remoteDataSource.getNews(url, requestData)

    /**
     * Same as above, but against the default news endpoint.
     */
    override fun getNews(requestData: RequestData): Single<PagedList<NewsItem>> =
        remoteDataSource.getNews(requestData)
}
