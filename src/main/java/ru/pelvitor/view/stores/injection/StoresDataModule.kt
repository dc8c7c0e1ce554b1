/*
 * Tells Dagger how to build the stores data layer. The local and remote data sources and the
 * repository are bound from their implementations to their interfaces. The companion provides the
 * API service made by Retrofit and takes the stores DAO from the database, so both data sources
 * get their dependencies here.
 */
package ru.pelvitor.view.stores.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.stores.cache.dao.StoresDao
import ru.pelvitor.data.stores.cache.source.StoresLocalDataSourceImpl
import ru.pelvitor.data.stores.remote.api.StoresApiService
import ru.pelvitor.data.stores.remote.source.StoresRemoteDataSourceImpl
import ru.pelvitor.data.stores.repository.StoresRepositoryImpl
import ru.pelvitor.data.stores.source.StoresLocalDataSource
import ru.pelvitor.data.stores.source.StoresRemoteDataSource
import ru.pelvitor.domain.stores.repository.StoresRepository

@Module
abstract class StoresDataModule {

    @Binds
    internal abstract fun localDataSource(dataSource: StoresLocalDataSourceImpl): StoresLocalDataSource

    @Binds
    internal abstract fun remoteDataSource(dataSource: StoresRemoteDataSourceImpl): StoresRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: StoresRepositoryImpl): StoresRepository

    @Module
    companion object {
        @[Provides JvmStatic]
        internal fun provideApiService(retrofit: Retrofit): StoresApiService =
            retrofit.create(StoresApiService::class.java)

        @[Provides JvmStatic]
        /**
         * The DAO is read from the database object each time this provider is called.
         */
        fun provideDao(db: AdgDatabase): StoresDao = db.storesDao
    }
}
