/*
 * Wires the coupons data layer for Dagger: the repository and remote source interfaces are bound
 * to their implementations, and the API service is made from the PrimePass-qualified Retrofit.
 */
package ru.pelvitor.view.coupons.injection

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelvitor.data.coupons.remote.api.CouponsApiService
import ru.pelvitor.data.coupons.remote.source.CouponsRemoteDataSourceImpl
import ru.pelvitor.data.coupons.repository.CouponsRepositoryImpl
import ru.pelvitor.data.coupons.source.CouponsRemoteDataSource
import ru.pelvitor.domain.coupons.repository.CouponsRepository
import ru.pelvitor.view.base.injection.qualifier.PrimePass

@Module
abstract class CouponsDataModule {
    @Binds
    internal abstract fun bindRepository(repository: CouponsRepositoryImpl): CouponsRepository

    @Binds
    internal abstract fun remoteDataSource(dataSource: CouponsRemoteDataSourceImpl): CouponsRemoteDataSource

    @Module
    companion object {
        /**
         * Retrofit generates the interface implementation at runtime; the qualifier selects which
         * configured Retrofit instance is used.
         */
        @Provides
        @JvmStatic
        internal fun provideApiService(@PrimePass retrofit: Retrofit): CouponsApiService =
            retrofit.create(CouponsApiService::class.java)
    }
}
