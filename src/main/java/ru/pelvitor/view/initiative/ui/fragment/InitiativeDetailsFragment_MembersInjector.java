/*
 * Sets an InitiativeDetailsFragment's viewModelFactory from a provider of
 * ViewModelProvider.Factory held since construction. injectMembers fetches one factory per call
 * and routes it through the static injectViewModelFactory.
 */
package ru.pelvitor.view.initiative.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiativeDetailsFragment_MembersInjector implements MembersInjector<InitiativeDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InitiativeDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitiativeDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InitiativeDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitiativeDetailsFragment instance) {
    // The provider is asked again for each fragment instance injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set from an existing factory without creating an
   * injector. It writes the field directly, which requires it to be reachable from this package.
   */
  public static void injectViewModelFactory(InitiativeDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
