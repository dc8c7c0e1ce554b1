/*
 * Sets the viewModelFactory field of a PromocodesFragment. injectMembers takes a factory from the
 * stored provider and hands it to the static injectViewModelFactory, which can also be used alone
 * with a factory already in hand.
 */
package ru.pelvitor.view.promocodes.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromocodesFragment_MembersInjector implements MembersInjector<PromocodesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromocodesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromocodesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromocodesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromocodesFragment instance) {
    // The provider is queried once per injected fragment, so a provider that is not scoped may
    // give each fragment its own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromocodesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
