/*
 * Wires the ads data layer for Dagger: the repository and remote data source interfaces are bound
 * to their implementations, and the API service is created from a Retrofit instance taken from the
 * graph.
 */
package ru.pelvitor.view.ads.injection

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelvitor.data.ads.remote.api.AdsApiService
import ru.pelvitor.data.ads.remote.source.AdsRemoteDataSourceImpl
import ru.pelvitor.data.ads.repository.AdsRepositoryImpl
import ru.pelvitor.data.ads.source.AdsRemoteDataSource
import ru.pelvitor.domain.ads.repository.AdsRepository

@Module
abstract class AdsDataModule {

    @Binds
    internal abstract fun bindRepository(repositoryImpl: AdsRepositoryImpl): AdsRepository

    @Binds
    internal abstract fun remoteDataSource(remoteDataSourceImpl: AdsRemoteDataSourceImpl): AdsRemoteDataSource

    @Module
    companion object {

        /**
         * JvmStatic lets Dagger call this companion provider as a static method; Retrofit is not
         * provided here, so it must be bound elsewhere in the graph.
         */
        @JvmStatic
        @Provides
        internal fun provideApiService(retrofit: Retrofit): AdsApiService =
                retrofit.create(AdsApiService::class.java)
    }
}
