/*
 * Fills the viewModelFactory field of a RestaurantDetailsFragment through Dagger's MembersInjector
 * contract. injectMembers takes one factory from the stored provider and hands it to the static
 * injectViewModelFactory, which does the field write. Callers that already hold a factory can call
 * that static method directly and skip the provider.
 */
package ru.pelvitor.view.restaurant_details.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailsFragment_MembersInjector implements MembersInjector<RestaurantDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RestaurantDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RestaurantDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RestaurantDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailsFragment instance) {
    // The provider is asked again on every call, so whether two fragments get the same factory is
    // decided by that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RestaurantDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
