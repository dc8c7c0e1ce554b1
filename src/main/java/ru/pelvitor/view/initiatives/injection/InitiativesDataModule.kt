/*
 * Supplies the initiatives data layer to Dagger by binding interfaces to their implementations and
 * building the API service from Retrofit.
 */
package ru.pelvitor.view.initiatives.injection

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

import ru.pelvitor.data.initiatives.remote.InitiativesRemoteDataSourceImpl
import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService
import ru.pelvitor.data.initiatives.repository.InitiativesRepositoryImp
import ru.pelvitor.data.initiatives.source.InitiativesRemoteDataSource
import ru.pelvitor.domain.initiatives.repository.InitiativesRepository

@Module
abstract class InitiativesDataModule {

    @Binds
    internal abstract fun bindCommunityRepository(
        communityRepositoryImp: InitiativesRepositoryImp
    ): InitiativesRepository

    @Binds
    internal abstract fun communityRemoteDataSource(
        communityRemoteDataSourceImp: InitiativesRemoteDataSourceImpl
    ): InitiativesRemoteDataSource

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): InitiativesApiService =
            retrofit.create(InitiativesApiService::class.java)
    }
}
