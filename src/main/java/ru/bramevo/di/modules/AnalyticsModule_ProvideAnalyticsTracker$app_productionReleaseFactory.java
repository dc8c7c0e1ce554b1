/*
 * Builds the AnalyticsTracker from an AmplitudeClient and a FirebaseAnalytics instance, both taken
 * from providers at the moment get is called. The module method does the construction. This class
 * only gathers the two inputs, passing Amplitude first and Firebase second, and refuses a null
 * result. Any reuse of the two clients depends on the providers handed to the constructor or
 * create.
 */
package ru.bramevo.di.modules;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;

public final class AnalyticsModule_ProvideAnalyticsTracker$app_productionReleaseFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<AmplitudeClient> amplitudeClientProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsTracker$app_productionReleaseFactory(
      AnalyticsModule module, Provider<AmplitudeClient> amplitudeClientProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.amplitudeClientProvider = amplitudeClientProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Both providers are invoked before the module method runs, so a failure in either aborts
    // creation of the tracker.
    return Preconditions.checkNotNull(
        module.provideAnalyticsTracker$app_productionRelease(amplitudeClientProvider.get(), firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsTracker> create(AnalyticsModule module,
      Provider<AmplitudeClient> amplitudeClientProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsTracker$app_productionReleaseFactory(module, amplitudeClientProvider, firebaseAnalyticsProvider);
  }
}
