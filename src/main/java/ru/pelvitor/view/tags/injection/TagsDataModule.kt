/*
 * Wires the tags data layer. The three abstract bindings expose each Impl class under its
 * interface, and the companion supplies what those classes are built from: a TagsApiService
 * created by Retrofit and the TagsDao read from AdgDatabase.
 */
package ru.pelvitor.view.tags.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.tags.TagsRepositoryImpl
import ru.pelvitor.data.tags.cache.dao.TagsDao
import ru.pelvitor.data.tags.cache.source.TagsLocalDataSourceImpl
import ru.pelvitor.data.tags.remote.api.TagsApiService
import ru.pelvitor.data.tags.remote.source.TagsRemoteDataSourceImpl
import ru.pelvitor.data.tags.source.TagsLocalDataSource
import ru.pelvitor.data.tags.source.TagsRemoteDataSource
import ru.pelvitor.domain.tags.repository.TagsRepository

@Module
abstract class TagsDataModule {

    @Binds
    internal abstract fun localDataSource(dataSource: TagsLocalDataSourceImpl): TagsLocalDataSource

    @Binds
    internal abstract fun remoteDataSource(dataSource: TagsRemoteDataSourceImpl): TagsRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: TagsRepositoryImpl): TagsRepository

    /**
     * The provider functions sit in a companion that is itself a module and are JvmStatic, so they
     * are called as static methods with no instance of this abstract class.
     */
    @Module
    companion object {
        @[Provides JvmStatic]
        internal fun provideApiService(retrofit: Retrofit): TagsApiService =
            retrofit.create(TagsApiService::class.java)

        @[Provides JvmStatic]
        fun provideDao(db: AdgDatabase): TagsDao = db.tagsDao
    }
}
