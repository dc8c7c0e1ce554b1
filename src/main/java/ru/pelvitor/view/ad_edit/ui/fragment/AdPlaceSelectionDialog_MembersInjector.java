/*
 * Fills the viewModelFactory field of an AdPlaceSelectionDialog. injectMembers takes one factory
 * from the held Provider per call and hands it to the static injectViewModelFactory, which can
 * also be called alone with an existing factory.
 */
package ru.pelvitor.view.ad_edit.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPlaceSelectionDialog_MembersInjector implements MembersInjector<AdPlaceSelectionDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdPlaceSelectionDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdPlaceSelectionDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdPlaceSelectionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdPlaceSelectionDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdPlaceSelectionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must stay visible to this package, and nothing checks the
    // factory for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
