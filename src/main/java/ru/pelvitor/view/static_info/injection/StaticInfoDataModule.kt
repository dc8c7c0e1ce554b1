/*
 * Tells Dagger how to build the static-info data layer. The two abstract methods bind the remote
 * data source and repository implementations to their interfaces, and the companion supplies the
 * API service by letting Retrofit create it.
 */
package ru.pelvitor.view.static_info.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService
import ru.pelvitor.data.static_info.remote.source.StaticInfoRemoteDataSourceImpl
import ru.pelvitor.data.static_info.repository.StaticInfoRepositoryImpl
import ru.pelvitor.data.static_info.source.StaticInfoRemoteDataSource
import ru.pelvitor.domain.static_info.repository.StaticInfoRepository

@Module
abstract class StaticInfoDataModule {

    @Binds
    internal abstract fun remoteDataSource(dataSource: StaticInfoRemoteDataSourceImpl): StaticInfoRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: StaticInfoRepositoryImpl): StaticInfoRepository

    @Module
    companion object {
        /**
         * The companion is itself a module with JvmStatic providers, so the service comes from a
         * static call and needs no module instance.
         */
        @[Provides JvmStatic]
        internal fun provideApiService(retrofit: Retrofit): StaticInfoApiService =
            retrofit.create(StaticInfoApiService::class.java)
    }
}
