/*
 * Sets MoviesFragment's viewModelFactory from a provider of ViewModelProvider.Factory.
 * injectMembers takes a factory from the provider on every call and assigns it through the static
 * injectViewModelFactory. That static method also works with a factory passed in directly.
 */
package ru.pelvitor.view.movies.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoviesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoviesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoviesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoviesFragment instance) {
    // Asks the provider anew on each injection; whether the factory is shared depends on how it is
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MoviesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field has to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
