/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a CouponsFragment.
 * injectMembers takes the factory from the held provider on each call and delegates the assignment
 * to the static helper, which can also be called directly with a ready factory.
 */
package ru.pelvitor.view.coupons.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Each injection asks the provider anew and overwrites any earlier value in the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CouponsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's field must be reachable from this package for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
