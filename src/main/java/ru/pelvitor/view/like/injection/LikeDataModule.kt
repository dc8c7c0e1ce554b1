/*
 * Wires the like data layer into Dagger. LikeRepository resolves to LikeRepositoryImpl and
 * LikeRemoteDataSource to LikeRemoteDataSourceImpl. LikeApiService is generated from the Retrofit
 * instance that the graph provides.
 */
package ru.pelvitor.view.like.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.like.remote.LikeRemoteDataSourceImpl
import ru.pelvitor.data.like.remote.api.LikeApiService
import ru.pelvitor.data.like.repository.LikeRepositoryImpl
import ru.pelvitor.data.like.source.LikeRemoteDataSource
import ru.pelvitor.domain.like.repository.LikeRepository

@Module
abstract class LikeDataModule {

    @Binds
    internal abstract fun remoteDataSource(dataSource: LikeRemoteDataSourceImpl): LikeRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: LikeRepositoryImpl): LikeRepository

    @Module
    companion object {
        /**
         * Static in the companion so Dagger can call it without an instance of the abstract
         * module; with no scope, each injection gets a newly created service.
         */
        @[Provides JvmStatic]
        internal fun provideLikeApiService(retrofit: Retrofit): LikeApiService =
            retrofit.create(LikeApiService::class.java)
    }
}
