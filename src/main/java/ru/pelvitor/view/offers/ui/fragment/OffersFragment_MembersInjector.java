/*
 * Sets the view-model factory field of an OffersFragment from a Dagger provider. injectMembers
 * asks the stored provider for a factory on each call and hands it to the static
 * injectViewModelFactory, which does the field write.
 */
package ru.pelvitor.view.offers.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OffersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // get() is called again for every injection, so whether fragments share one factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
