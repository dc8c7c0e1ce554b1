/*
 * Dagger module that binds the promocode repository and remote data source interfaces to their
 * implementations and creates the Retrofit API service, so the presenter's data dependencies
 * resolve inside PromocodesComponent.
 */
package ru.pelvitor.view.promocodes.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService
import ru.pelvitor.data.promocodes.remote.source.PromocodesRemoteDataSourceImpl
import ru.pelvitor.data.promocodes.repository.PromocodesRepositoryImpl
import ru.pelvitor.data.promocodes.source.PromocodesRemoteDataSource
import ru.pelvitor.domain.promocodes.repository.PromocodesRepository

@Module
abstract class PromocodesDataModule {

    @Binds
    internal abstract fun bindRepository(repository: PromocodesRepositoryImpl): PromocodesRepository

    @Binds
    internal abstract fun remoteDataSource(dataSource: PromocodesRemoteDataSourceImpl): PromocodesRemoteDataSource

    @Module
    companion object {

        /**
         * Static in the companion so Dagger can call it without an instance of the abstract
         * module; Retrofit is not provided by either module of the subcomponent, so it has to come
         * from the enclosing component.
         */
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): PromocodesApiService =
            retrofit.create(PromocodesApiService::class.java)
    }
}
