/*
 * Sets the viewModelFactory field of an InitiativeGroupsFragment to a ViewModelProvider.Factory
 * drawn from the stored provider. injectMembers asks the provider for a factory on every call and
 * passes it to the static injectViewModelFactory. That method can also be called directly with a
 * factory already in hand.
 */
package ru.pelvitor.view.initiatives.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiativeGroupsFragment_MembersInjector implements MembersInjector<InitiativeGroupsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InitiativeGroupsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitiativeGroupsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InitiativeGroupsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitiativeGroupsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InitiativeGroupsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check. Until this runs, the fragment's field keeps whatever
    // value it held before.
    instance.viewModelFactory = viewModelFactory;
  }
}
