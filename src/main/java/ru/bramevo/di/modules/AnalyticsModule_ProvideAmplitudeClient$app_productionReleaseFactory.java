/*
 * Supplies an AmplitudeClient by passing the provider's Context to the AnalyticsModule method that
 * builds it. get resolves the Context on every call, delegates to the module, and rejects a null
 * result; create wires the module and provider together without resolving anything.
 */
package ru.bramevo.di.modules;

import android.content.Context;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAmplitudeClient$app_productionReleaseFactory implements Factory<AmplitudeClient> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAmplitudeClient$app_productionReleaseFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeClient get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        module.provideAmplitudeClient$app_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmplitudeClient> create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAmplitudeClient$app_productionReleaseFactory(module, contextProvider);
  }
}
