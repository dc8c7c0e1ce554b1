/*
 * Binds the favorites repository and its remote and cache data sources to their implementations,
 * and creates the API service from a Retrofit instance taken from the enclosing graph.
 */
package ru.pelvitor.view.favorite.injection

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

import ru.pelvitor.data.favorite.cache.FavoriteCacheDataSourceImpl
import ru.pelvitor.data.favorite.remote.FavoriteRemoteDataSourceImpl
import ru.pelvitor.data.favorite.remote.api.FavoriteApiService
import ru.pelvitor.data.favorite.repository.FavoriteRepositoryImpl
import ru.pelvitor.data.favorite.source.FavoriteCacheDataSource
import ru.pelvitor.data.favorite.source.FavoriteRemoteDataSource
import ru.pelvitor.domain.favorite.repository.FavoriteRepository

@Module
abstract class FavoritesDataModule {
    /**
     * Requests for FavoriteRepository are served by FavoriteRepositoryImpl; both data sources
     * below follow the same pattern.
     */
    @Binds
    internal abstract fun bindFavoriteRepository(repository: FavoriteRepositoryImpl): FavoriteRepository

    //
    // Data sources
    //

    @Binds
    internal abstract fun bindRemoteDataSource(dataSourceImpl: FavoriteRemoteDataSourceImpl): FavoriteRemoteDataSource

    @Binds
    internal abstract fun bindCacheDataSource(dataSourceImpl: FavoriteCacheDataSourceImpl): FavoriteCacheDataSource

    @Module
    companion object {
        /**
         * JvmStatic lets Dagger call this companion method statically from the abstract module;
         * Retrofit must be bound elsewhere in the graph.
         */
        @Provides
        @JvmStatic
        internal fun provideFavoriteApiService(retrofit: Retrofit): FavoriteApiService =
            retrofit.create(FavoriteApiService::class.java)
    }
}
