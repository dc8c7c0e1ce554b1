/*
 * Injects a ViewModelProvider.Factory into a SearchDialog's viewModelFactory field. injectMembers
 * obtains a factory from the held provider on every call and passes the assignment to the static
 * injectViewModelFactory. Callers that already have a factory can use that static method directly.
 */
package ru.pelvitor.view.search.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDialog_MembersInjector implements MembersInjector<SearchDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDialog instance) {
    // The provider's get() runs before the write, so an exception there leaves the field
    // unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
