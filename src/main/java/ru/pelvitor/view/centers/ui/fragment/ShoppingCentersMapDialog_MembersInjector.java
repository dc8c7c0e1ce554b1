/*
 * Sets the viewModelFactory field of a ShoppingCentersMapDialog. The held provider yields the
 * ViewModelProvider.Factory, and the static helper performs the write. Callers that already have a
 * factory can use the helper directly and bypass the provider.
 */
package ru.pelvitor.view.centers.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCentersMapDialog_MembersInjector implements MembersInjector<ShoppingCentersMapDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShoppingCentersMapDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingCentersMapDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShoppingCentersMapDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingCentersMapDialog instance) {
    // The provider is consulted on every injection, so injecting the same dialog twice replaces
    // the field value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShoppingCentersMapDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write requires the field to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
