/*
 * Fills the injected viewModelFactory field of a StoresFragment. injectMembers pulls one factory
 * from the provider on each call and hands it to the static setter, which callers can also use
 * directly with a factory they already hold.
 */
package ru.pelvitor.view.stores.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresFragment_MembersInjector implements MembersInjector<StoresFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoresFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoresFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoresFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoresFragment instance) {
    // Each injection makes a fresh get(), and the injector itself keeps no factory between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoresFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
