/*
 * Provides the user data layer. The abstract bindings put the local source, remote source and
 * repository Impl classes behind their interfaces, and the companion builds three API services and
 * the UserDao that those classes consume. Each service is created from the Retrofit selected by
 * the qualifier on its parameter, so the same create step yields services bound to different
 * Retrofit instances.
 */
package ru.pelvitor.view.user.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.registration.remote.api.RegApiService
import ru.pelvitor.data.user.cache.dao.UserDao
import ru.pelvitor.data.user.cache.source.UserLocalDataSourceImpl
import ru.pelvitor.data.user.remote.api.CrmUserApiService
import ru.pelvitor.data.user.remote.api.UserApiService
import ru.pelvitor.data.user.remote.source.UserRemoteDataSourceImpl
import ru.pelvitor.data.user.repository.UserRepositoryImpl
import ru.pelvitor.data.user.source.UserLocalDataSource
import ru.pelvitor.data.user.source.UserRemoteDataSource
import ru.pelvitor.domain.user.repository.UserRepository
import ru.pelvitor.view.base.injection.qualifier.PrimePass
import ru.bramevo.di.qualifers.KinohodMobile

/**
 * The user profile lives on the main API, the bonus balance on the CRM API; the cinema device
 * registration goes to the cinema mobile API.
 */
@Module
abstract class UserDataModule {

    @Binds
    internal abstract fun localDataSource(dataSource: UserLocalDataSourceImpl): UserLocalDataSource

    @Binds
    internal abstract fun remoteDataSource(dataSource: UserRemoteDataSourceImpl): UserRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: UserRepositoryImpl): UserRepository

    /**
     * Static providers in a companion module, so no instance of the abstract module is needed.
     */
    @Module
    companion object {
        @[Provides JvmStatic]
        internal fun provideApiService(retrofit: Retrofit): UserApiService =
            retrofit.create(UserApiService::class.java)

        @[Provides JvmStatic]
        internal fun provideCrmApiService(@PrimePass retrofit: Retrofit): CrmUserApiService =
            retrofit.create(CrmUserApiService::class.java)

        @[Provides JvmStatic]
        internal fun provideKinohodService(@KinohodMobile retrofit: Retrofit): RegApiService =
            retrofit.create(RegApiService::class.java)

        @[Provides JvmStatic]
        /**
         * Whatever AdgDatabase is bound decides which userDao is handed out.
         */
        fun provideDao(db: AdgDatabase): UserDao = db.userDao
    }
}
