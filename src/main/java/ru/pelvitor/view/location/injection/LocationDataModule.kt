/*
 * Supplies the location data layer to Dagger. LocationRepository is bound to
 * LocationRepositoryImpl and the local data source interface to its implementation. A
 * ReactiveLocationProvider is built from the injected Context.
 */
package ru.pelvitor.view.location.injection

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import ru.pelvitor.data.location.cache.source.LocationLocalDataSourceImpl
import ru.pelvitor.data.location.repository.LocationRepositoryImpl
import ru.pelvitor.data.location.source.LocationLocalDataSource
import ru.pelvitor.domain.location.repository.LocationRepository

/**
 * The last known location is kept in the shared preferences; updates come from the provider.
 */
@Module
abstract class LocationDataModule {

    @Binds
    internal abstract fun localDataSource(dataSource: LocationLocalDataSourceImpl): LocationLocalDataSource

    @Binds
    internal abstract fun bindRepository(repository: LocationRepositoryImpl): LocationRepository

    @Module
    companion object {
        @[Provides JvmStatic]
        /**
         * Unscoped, so each place that injects it gets its own provider, built on the Context from
         * the graph.
         */
        internal fun provideLocationProvider(context: Context): ReactiveLocationProvider =
            ReactiveLocationProvider(context)
    }
}
