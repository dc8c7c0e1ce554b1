/*
 * Sets the viewModelFactory field of an AdsFragment. injectMembers fetches a factory from the
 * stored Provider on each call and forwards it to the static injectViewModelFactory, which is
 * usable on its own when a factory is already at hand.
 */
package ru.pelvitor.view.ads.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsFragment_MembersInjector implements MembersInjector<AdsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
