/*
 * Supplies a MovieTicketsDialog with its ViewModelProvider.Factory. injectMembers pulls one
 * factory from the provider per call and passes it to injectViewModelFactory, which only assigns
 * the field.
 */
package ru.pelvitor.view.movie.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieTicketsDialog_MembersInjector implements MembersInjector<MovieTicketsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieTicketsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieTicketsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieTicketsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieTicketsDialog instance) {
    // The provider is queried here at injection time, not in the constructor, so each injected
    // dialog gets whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MovieTicketsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
