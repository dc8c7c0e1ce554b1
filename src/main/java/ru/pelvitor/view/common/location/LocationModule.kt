/*
 * Dagger module giving each injection point a new ReactiveLocationProvider built from the injected
 * Context, through a static companion provider so the abstract module is never instantiated.
 */
package ru.pelvitor.view.common.location

import android.content.Context

import dagger.Module
import dagger.Provides

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

@Module
abstract class LocationModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideLocationProvider(context: Context): ReactiveLocationProvider =
            ReactiveLocationProvider(context)
    }
}
