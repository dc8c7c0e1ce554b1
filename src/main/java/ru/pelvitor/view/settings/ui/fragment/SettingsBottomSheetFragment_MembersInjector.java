/*
 * Fills the viewModelFactory field of a SettingsBottomSheetFragment from a provider. On each call,
 * injectMembers takes a factory from the provider and hands it to injectViewModelFactory, which
 * writes the field. create builds the injector from that provider.
 */
package ru.pelvitor.view.settings.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsBottomSheetFragment_MembersInjector implements MembersInjector<SettingsBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the fragment's field must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
