/*
 * Binds the privileges data layer for Dagger. Two Retrofit API services are created from injected
 * Retrofit instances. The local source, remote source and repository interfaces are mapped to
 * their implementations, so anything that requests an interface receives that implementation.
 */
package ru.pelvitor.view.privileges.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import ru.pelvitor.data.priveleges.cache.source.PrivilegesLocalDataSourceImpl
import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService
import ru.pelvitor.data.priveleges.remote.source.PrivilegesRemoteDataSourceImpl
import ru.pelvitor.data.priveleges.repository.PrivilegesRepositoryImpl
import ru.pelvitor.data.priveleges.source.PrivilegesLocalDataSource
import ru.pelvitor.data.priveleges.source.PrivilegesRemoteDataSource
import ru.pelvitor.data.wallet.remote.api.WalletService
import ru.pelvitor.domain.privileges.repository.PrivilegesRepository
import ru.pelvitor.view.base.injection.qualifier.PrimePass

@Module
abstract class PrivilegesDataModule {

    /**
     * The Provides methods live in a companion object with JvmStatic so Dagger can call them
     * statically while the outer class stays abstract for the Binds methods.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): PrivilegesApiService =
            retrofit.create(PrivilegesApiService::class.java)

        /**
         * Uses the Retrofit qualified with PrimePass rather than the unqualified one above, so
         * WalletService requests go through that instance.
         */
        @Provides
        @JvmStatic
        internal fun provideCrmApiService(@PrimePass retrofit: Retrofit): WalletService =
            retrofit.create(WalletService::class.java)
    }

    /**
     * Binds generates no factory of its own, so each Impl needs its own binding, such as an
     * injectable constructor.
     */
    @Binds
    internal abstract fun bindLocalDataSource(localDataSourceImpl: PrivilegesLocalDataSourceImpl): PrivilegesLocalDataSource

    @Binds
    internal abstract fun bindRemoteDataSource(remoteDataSourceImpl: PrivilegesRemoteDataSourceImpl): PrivilegesRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: PrivilegesRepositoryImpl): PrivilegesRepository
}
