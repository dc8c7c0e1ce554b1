/*
 * Supplies a DeepLinkUseCase from an EventsModule by passing the DeepLinkProvider obtained from
 * its provider to the module's deep-link method on each get call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.domain.usecase.DeepLinkUseCase;

public final class EventsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory implements Factory<DeepLinkUseCase> {
  private final EventsModule module;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  public EventsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(EventsModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // The deep-link provider is asked again on every call. If the module yields null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.provideDeepLinkUseCase$app_productionRelease(deepLinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkUseCase> create(EventsModule module,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new EventsModule_ProvideDeepLinkUseCase$app_productionReleaseFactory(module, deepLinkProvider);
  }
}
