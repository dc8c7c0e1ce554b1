/*
 * Injects a ViewModelProvider.Factory into a RestaurantsFragment's viewModelFactory field.
 * injectMembers consults the stored provider once per call and passes the result to the static
 * injectViewModelFactory, which performs the write. That static method can also be called directly
 * with an existing factory.
 */
package ru.pelvitor.view.restaurants.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantsFragment_MembersInjector implements MembersInjector<RestaurantsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RestaurantsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RestaurantsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RestaurantsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RestaurantsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RestaurantsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment, so the field must stay visible from this package or this line
    // stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
