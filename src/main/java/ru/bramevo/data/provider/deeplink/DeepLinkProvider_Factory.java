/*
 * Builds a new DeepLinkProvider from the provider's current Context on every get call; nothing is
 * cached here, so each call yields a separate instance.
 */
package ru.bramevo.data.provider.deeplink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkProvider_Factory implements Factory<DeepLinkProvider> {
  private final Provider<Context> contextProvider;

  public DeepLinkProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkProvider get() {
    return new DeepLinkProvider(contextProvider.get());
  }

  public static Factory<DeepLinkProvider> create(Provider<Context> contextProvider) {
    return new DeepLinkProvider_Factory(contextProvider);
  }
}
