/*
 * Supplies DeepLinkInteractor instances to Dagger from a DeepLinkProvider in the ru.bramevo data
 * package. That provider is stored at construction and resolved again on every get().
 */
package ru.pelvitor.domain.deeplink.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bramevo.data.provider.deeplink.DeepLinkProvider;

public final class DeepLinkInteractor_Factory implements Factory<DeepLinkInteractor> {
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public DeepLinkInteractor_Factory(Provider<DeepLinkProvider> deepLinkProvider) {
    // The provider is not null-checked, so a null one fails only when get() runs.
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkInteractor get() {
    return new DeepLinkInteractor(deepLinkProvider.get());
  }

  public static Factory<DeepLinkInteractor> create(Provider<DeepLinkProvider> deepLinkProvider) {
    return new DeepLinkInteractor_Factory(deepLinkProvider);
  }
}
