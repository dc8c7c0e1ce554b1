/*
 * Fills the viewModelFactory field of a HomeFragmentNew from a provider of
 * ViewModelProvider.Factory. injectMembers obtains one factory per call and passes it to the
 * static injectViewModelFactory, which does the field write.
 */
package ru.pelvitor.view.home.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragmentNew_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragmentNew> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragmentNew_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNew instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being public and static, this can set the field from a factory already in hand without an
   * injector. It assigns the field directly, so that field cannot be private.
   */
  public static void injectViewModelFactory(HomeFragmentNew instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
