/*
 * Wires the initiative data layer for the subcomponent. The two abstract methods bind the
 * repository and remote data source interfaces to their implementations. The companion provides
 * the Retrofit API service those classes depend on, using the Retrofit instance supplied by the
 * parent graph.
 */
package ru.pelvitor.view.initiative.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.initiative.remote.InitiativeRemoteDataSourceImpl
import ru.pelvitor.data.initiative.repository.InitiativeRepositoryImpl
import ru.pelvitor.data.initiative.source.InitiativeRemoteDataSource
import ru.pelvitor.data.initiatives.remote.api.InitiativesApiService
import ru.pelvitor.domain.initiative.repository.InitiativeRepository

@Module
abstract class InitiativeDataModule {
    @Binds
    internal abstract fun bindInitiativeRepository(initiativesRepositoryImpl: InitiativeRepositoryImpl): InitiativeRepository

    @Binds
    internal abstract fun bindInitiativeRemoteDataSource(initiativeRemoteDataSource: InitiativeRemoteDataSourceImpl): InitiativeRemoteDataSource

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideCommunityApiService(retrofit: Retrofit): InitiativesApiService =
            retrofit.create(InitiativesApiService::class.java)
    }
}
