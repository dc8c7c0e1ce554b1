/*
 * Fills the viewModelFactory field of a StoreFragment. On every call, injectMembers takes a
 * factory from the provider and passes it to injectViewModelFactory. create builds the injector
 * from a provider.
 */
package ru.pelvitor.view.store.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the fragment's field must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
