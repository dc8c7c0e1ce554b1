/*
 * Binds the tickets remote source and repository Impl classes to their interfaces and creates
 * TicketsApiService from the unqualified Retrofit; unlike the tags and user modules, it binds no
 * local source or DAO.
 */
package ru.pelvitor.view.tickets.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.tickets.remote.api.TicketsApiService
import ru.pelvitor.data.tickets.remote.source.TicketsRemoteDataSourceImpl
import ru.pelvitor.data.tickets.repository.TicketsRepositoryImpl
import ru.pelvitor.data.tickets.source.TicketsRemoteDataSource
import ru.pelvitor.domain.tickets.repository.TicketsRepository

@Module
abstract class TicketsDataModule {

    @Binds
    internal abstract fun remoteDataSource(dataSource: TicketsRemoteDataSourceImpl): TicketsRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: TicketsRepositoryImpl): TicketsRepository

    @Module
    companion object {
        /**
         * JvmStatic, so the provider needs no module instance.
         */
        @[Provides JvmStatic]
        internal fun provideApiService(retrofit: Retrofit): TicketsApiService =
            retrofit.create(TicketsApiService::class.java)
    }
}
