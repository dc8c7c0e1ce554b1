/*
 * Wires the file feature into Dagger: FileRepository and FileRemoteDataSource are bound to their
 * implementations, and FileApiService is generated by Retrofit from whatever Retrofit instance the
 * graph supplies, so callers can inject the interfaces without naming the concrete classes.
 */
package ru.pelvitor.view.file

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelvitor.data.file.remote.FileRemoteDataSourceImpl
import ru.pelvitor.data.file.remote.api.FileApiService
import ru.pelvitor.data.file.repository.FileRepositoryImpl
import ru.pelvitor.data.file.source.FileRemoteDataSource
import ru.pelvitor.domain.file.repository.FileRepository

@Module
abstract class FileDataModule {

    @Binds
    internal abstract fun bindRepository(repository: FileRepositoryImpl): FileRepository

    @Binds
    internal abstract fun remoteDataSource(dataSource: FileRemoteDataSourceImpl): FileRemoteDataSource

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): FileApiService =
            retrofit.create(FileApiService::class.java)
    }
}
