/*
 * Fills a MovieFragment's viewModelFactory field through Dagger member injection. Each
 * injectMembers call asks the held provider for a factory and hands it to the static setter, which
 * callers can also use directly with a factory they already have.
 */
package ru.pelvitor.view.movie.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieFragment_MembersInjector implements MembersInjector<MovieFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MovieFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible within this package, and
    // no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
