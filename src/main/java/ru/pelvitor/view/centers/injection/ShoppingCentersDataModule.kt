/*
 * Dagger module for the shopping-centers data layer. The abstract @Binds methods map the cache,
 * remote and repository implementations to their interfaces. The companion supplies the Retrofit
 * API service and the database DAO.
 */
package ru.pelvitor.view.centers.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.centers.cache.dao.ShoppingCentersDao
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl
import ru.pelvitor.data.centers.remote.api.ShoppingCentersApiService
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl
import ru.pelvitor.data.centers.source.ShoppingCentersCacheDataSource
import ru.pelvitor.data.centers.source.ShoppingCentersRemoteDataSource
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository

@Module
abstract class ShoppingCentersDataModule {

    @Binds
    internal abstract fun localDataSource(dataSource: ShoppingCentersCacheDataSourceImpl): ShoppingCentersCacheDataSource

    @Binds
    internal abstract fun remoteDataSource(dataSource: ShoppingCentersRemoteDataSourceImpl): ShoppingCentersRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: ShoppingCentersRepositoryImpl): ShoppingCentersRepository

    /**
     * The companion is itself a module with JvmStatic providers, so Dagger can call them without
     * an instance of the abstract class.
     */
    @Module
    companion object {
        @[Provides JvmStatic]
        /**
         * Needs a Retrofit instance from elsewhere in the graph; create returns a proxy that
         * implements the API interface.
         */
        internal fun provideApiService(retrofit: Retrofit): ShoppingCentersApiService =
            retrofit.create(ShoppingCentersApiService::class.java)
        @[Provides JvmStatic]
        fun provideDao(db: AdgDatabase): ShoppingCentersDao = db.shoppingCentersDao
    }
}
