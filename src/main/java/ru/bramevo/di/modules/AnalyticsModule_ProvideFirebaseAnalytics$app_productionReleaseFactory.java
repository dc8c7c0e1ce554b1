/*
 * Produces the FirebaseAnalytics instance by handing the provider's Context to the AnalyticsModule
 * method. get repeats this on each call and throws a NullPointerException with a fixed message if
 * the module returns null. create wraps the same two inputs without resolving them yet.
 */
package ru.bramevo.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalytics$app_productionReleaseFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalytics$app_productionReleaseFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched per call rather than stored, so the module always sees the provider's
    // current value.
    return Preconditions.checkNotNull(
        module.provideFirebaseAnalytics$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalytics> create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalytics$app_productionReleaseFactory(module, contextProvider);
  }
}
