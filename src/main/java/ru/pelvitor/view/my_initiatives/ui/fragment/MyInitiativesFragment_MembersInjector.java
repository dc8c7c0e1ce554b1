/*
 * Sets a MyInitiativesFragment's viewModelFactory field. The injector built by create or the
 * constructor keeps the provider, and each injectMembers call fetches a factory from it and
 * assigns it through the static setter.
 */
package ru.pelvitor.view.my_initiatives.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInitiativesFragment_MembersInjector implements MembersInjector<MyInitiativesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyInitiativesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyInitiativesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyInitiativesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyInitiativesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this can inject a factory that is already resolved without building an injector.
   * A later call overwrites the earlier value.
   */
  public static void injectViewModelFactory(MyInitiativesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
