/*
 * Sets MainActivity's viewModelFactory from a provider of ViewModelProvider.Factory. injectMembers
 * takes a factory from the provider on every call and assigns it through the static
 * injectViewModelFactory. That static method can also be called directly with a factory already in
 * hand.
 */
package ru.pelvitor.view.main.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Asks the provider anew on each call; whether the same factory comes back depends on how it
    // is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field has to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
