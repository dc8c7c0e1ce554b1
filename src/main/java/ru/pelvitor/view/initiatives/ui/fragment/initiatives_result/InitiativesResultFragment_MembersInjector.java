/*
 * Sets the viewModelFactory field of an InitiativesResultFragment from a stored Provider of
 * ViewModelProvider.Factory. injectMembers fetches one factory per call and delegates the write to
 * the static injectViewModelFactory. Callers holding a factory can use that method directly and
 * skip the provider.
 */
package ru.pelvitor.view.initiatives.ui.fragment.initiatives_result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiativesResultFragment_MembersInjector implements MembersInjector<InitiativesResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InitiativesResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitiativesResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InitiativesResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitiativesResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InitiativesResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns without checking for null. Before injection, the fragment's field holds whatever
    // value it had.
    instance.viewModelFactory = viewModelFactory;
  }
}
