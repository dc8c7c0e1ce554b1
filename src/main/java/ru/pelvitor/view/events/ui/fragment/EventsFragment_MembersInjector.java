/*
 * Gives an EventsFragment its ViewModelProvider.Factory. The injector wraps a provider, and each
 * injectMembers call takes one factory from that provider. It then passes the factory to the
 * static injectViewModelFactory, which writes it straight into the fragment's viewModelFactory
 * field.
 */
package ru.pelvitor.view.events.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // The provider is queried again on every injection, so whether fragments share one factory
    // depends on how that provider was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
