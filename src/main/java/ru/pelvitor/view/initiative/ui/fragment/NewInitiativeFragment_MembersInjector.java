/*
 * Assigns the viewModelFactory field of a NewInitiativeFragment. A provider of
 * ViewModelProvider.Factory is stored at construction. injectMembers takes one factory from it per
 * call and delegates the write to the static injectViewModelFactory.
 */
package ru.pelvitor.view.initiative.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInitiativeFragment_MembersInjector implements MembersInjector<NewInitiativeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewInitiativeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewInitiativeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewInitiativeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewInitiativeFragment instance) {
    // The provider is consulted each time a fragment is injected, and the factory it returns is
    // stored without any null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewInitiativeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
