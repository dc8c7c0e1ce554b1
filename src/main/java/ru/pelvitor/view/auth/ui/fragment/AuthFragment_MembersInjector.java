/*
 * Sets the viewModelFactory field of an AuthFragment. injectMembers gets a factory from the stored
 * Provider each time it runs and passes it to the static injectViewModelFactory, which also serves
 * callers already holding a factory.
 */
package ru.pelvitor.view.auth.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field has to stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
