/*
 * Fills the viewModelFactory field of an existing EventFragment with a ViewModelProvider.Factory
 * from viewModelFactoryProvider. injectMembers fetches from the provider and delegates to the
 * static injectViewModelFactory, which writes the field directly, so the field must stay
 * non-private and visible within this package.
 */
package ru.pelvitor.view.event.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Each call pulls from the provider again; injecting the same fragment twice overwrites the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
