/*
 * Fills the viewModelFactory field of an AdEditFragment. injectMembers asks the held Provider for
 * a factory on every call and passes it to the static injectViewModelFactory, which callers may
 * also use directly with a factory they already have.
 */
package ru.pelvitor.view.ad_edit.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdEditFragment_MembersInjector implements MembersInjector<AdEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must stay non-private and visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
