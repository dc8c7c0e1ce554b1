/*
 * Binds the offers data-layer interfaces to their implementations and creates the Retrofit API
 * service. This lets the offers repository be injected wherever OffersModule is installed.
 */
package ru.pelvitor.view.offers.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.offers.cache.source.OffersLocalDataSourceImpl
import ru.pelvitor.data.offers.remote.api.OffersApiService
import ru.pelvitor.data.offers.remote.source.OffersRemoteDataSourceImpl
import ru.pelvitor.data.offers.repository.OffersRepositoryImpl
import ru.pelvitor.data.offers.source.OffersLocalDataSource
import ru.pelvitor.data.offers.source.OffersRemoteDataSource
import ru.pelvitor.domain.offer.reposotory.OffersRepository

@Module
abstract class OffersDataModule {

    @Binds
    internal abstract fun bindLocalDataSource(localDataSourceImpl: OffersLocalDataSourceImpl): OffersLocalDataSource

    @Binds
    internal abstract fun bindRemoteDataSource(remoteDataSourceImpl: OffersRemoteDataSourceImpl): OffersRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: OffersRepositoryImpl): OffersRepository

    @Module
    companion object {
        /**
         * Retrofit is not bound in these modules, so it has to come from the enclosing graph.
         */
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): OffersApiService =
            retrofit.create(OffersApiService::class.java)
    }
}
