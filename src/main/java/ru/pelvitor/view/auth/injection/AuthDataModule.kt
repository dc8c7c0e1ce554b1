/*
 * Connects the auth data layer to Dagger: the API service is created from the shared Retrofit
 * instance, and the repository and remote data source interfaces are bound to their
 * implementations.
 */
package ru.pelvitor.view.auth.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import ru.pelvitor.data.auth.remote.api.AuthApiService
import ru.pelvitor.data.auth.remote.source.AuthRemoteDataSourceImpl
import ru.pelvitor.data.auth.repository.AuthRepositoryImpl
import ru.pelvitor.data.auth.source.AuthRemoteDataSource
import ru.pelvitor.domain.auth.repository.AuthRepository

@Module
abstract class AuthDataModule {

    @Module
    companion object {
        /**
         * This has no scope annotation, so Dagger calls it again for every injection of
         * AuthApiService.
         */
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): AuthApiService =
            retrofit.create(AuthApiService::class.java)
    }

    @Binds
    internal abstract fun bindRepository(repository: AuthRepositoryImpl): AuthRepository

    @Binds
    internal abstract fun remoteDataSource(dataSource: AuthRemoteDataSourceImpl): AuthRemoteDataSource
}
