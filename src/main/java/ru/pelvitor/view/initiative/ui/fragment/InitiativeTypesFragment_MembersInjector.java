/*
 * Injects a ViewModelProvider.Factory into an InitiativeTypesFragment. The constructor or create
 * keeps a provider, and each injectMembers call takes one factory from it and hands it to the
 * static injectViewModelFactory for the field assignment.
 */
package ru.pelvitor.view.initiative.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiativeTypesFragment_MembersInjector implements MembersInjector<InitiativeTypesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InitiativeTypesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitiativeTypesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InitiativeTypesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitiativeTypesFragment instance) {
    // One get call is made per injection, so reuse of a factory across fragments depends entirely
    // on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InitiativeTypesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
