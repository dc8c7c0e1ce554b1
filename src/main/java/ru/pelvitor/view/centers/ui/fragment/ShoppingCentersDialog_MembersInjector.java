/*
 * Fills the viewModelFactory field of a ShoppingCentersDialog with a ViewModelProvider.Factory
 * taken from the held provider. injectMembers reads the provider once per call and passes the
 * value to the static helper, which does the assignment.
 */
package ru.pelvitor.view.centers.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCentersDialog_MembersInjector implements MembersInjector<ShoppingCentersDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShoppingCentersDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingCentersDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShoppingCentersDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingCentersDialog instance) {
    // The dialog must already exist; each call writes a freshly obtained factory over whatever the
    // field held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShoppingCentersDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment means the field has to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
