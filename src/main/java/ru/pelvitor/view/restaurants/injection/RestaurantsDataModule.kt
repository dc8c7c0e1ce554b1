/*
 * Wires the restaurant data layer for Dagger. Requests for the repository and the local and remote
 * data-source interfaces resolve to their Impl classes. The API service and DAO those Impl classes
 * can depend on are built in the companion. Those companion methods come from the Retrofit
 * instance and AdgDatabase already in the graph.
 */
package ru.pelvitor.view.restaurants.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao
import ru.pelvitor.data.restaurants.cache.source.RestaurantsLocalDataSourceImpl
import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService
import ru.pelvitor.data.restaurants.remote.source.RestaurantsRemoteDataSourceImpl
import ru.pelvitor.data.restaurants.repository.RestaurantsRepositoryImpl
import ru.pelvitor.data.restaurants.source.RestaurantsLocalDataSource
import ru.pelvitor.data.restaurants.source.RestaurantsRemoteDataSource
import ru.pelvitor.domain.restaurants.repository.RestaurantsRepository

@Module
abstract class RestaurantsDataModule {

    @Binds
    internal abstract fun bindRepository(restaurantsRepositoryImpl: RestaurantsRepositoryImpl): RestaurantsRepository

    @Binds
    internal abstract fun localDataSource(restaurantsLocalDataSourceImpl: RestaurantsLocalDataSourceImpl): RestaurantsLocalDataSource

    @Binds
    internal abstract fun remoteDataSource(restaurantsRemoteDataSourceImpl: RestaurantsRemoteDataSourceImpl): RestaurantsRemoteDataSource

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): RestaurantsApiService =
            retrofit.create(RestaurantsApiService::class.java)

        /**
         * The DAO is read from the database instance rather than created, so it shares that
         * database's lifetime.
         */
        @Provides
        @JvmStatic
        fun provideDao(db: AdgDatabase): RestaurantsDao = db.restaurantsDao
    }
}
