/*
 * Wires the news data layer for Dagger: each interface is aliased to its implementation, while the
 * API service and the DAO are built from a Retrofit instance and an AdgDatabase that the enclosing
 * graph must supply.
 */
package ru.pelvitor.view.news.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.news.cache.dao.NewsDao
import ru.pelvitor.data.news.cache.source.NewsLocalDataSourceImpl
import ru.pelvitor.data.news.remote.api.NewsApiService
import ru.pelvitor.data.news.remote.source.NewsRemoteDataSourceImpl
import ru.pelvitor.data.news.repository.NewsRepositoryImpl
import ru.pelvitor.data.news.source.NewsLocalDataSource
import ru.pelvitor.data.news.source.NewsRemoteDataSource
import ru.pelvitor.domain.news.repository.NewsRepository

@Module
internal abstract class NewsDataModule {
    @Binds
    internal abstract fun bindRepository(repository: NewsRepositoryImpl): NewsRepository

    @Binds
    internal abstract fun bindLocalDataSource(localDataSourceImpl: NewsLocalDataSourceImpl): NewsLocalDataSource

    @Binds
    internal abstract fun bindRemoteDataSource(remoteDataSourceImpl: NewsRemoteDataSourceImpl): NewsRemoteDataSource

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): NewsApiService =
            retrofit.create(NewsApiService::class.java)

        @Provides
        @JvmStatic
        fun provideDao(db: AdgDatabase): NewsDao =
            db.newsDao
    }
}
