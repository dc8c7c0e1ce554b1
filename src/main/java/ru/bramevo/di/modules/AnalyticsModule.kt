/*
 * Builds the analytics clients once for each application component and joins them in one
 * AmplitudeTracker, exposed as AnalyticsTracker. Code that tracks events therefore depends on
 * neither library directly.
 */
package ru.bramevo.di.modules

import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import ru.bramevo.data.analytics.AmplitudeTracker
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.scopes.ApplicationScope

@Module
class AnalyticsModule {

    @Provides
    @ApplicationScope
    internal fun provideAmplitudeClient(context: Context): AmplitudeClient = Amplitude.getInstance()

    /**
     * FirebaseAnalytics.getInstance returns a process-wide instance, so scoping here only saves
     * repeated lookups.
     */
    @Provides
    @ApplicationScope
    internal fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @ApplicationScope
    internal fun provideAnalyticsTracker(amplitudeClient: AmplitudeClient, firebaseAnalytics: FirebaseAnalytics): AnalyticsTracker =
        AmplitudeTracker(amplitudeClient, firebaseAnalytics)
}
