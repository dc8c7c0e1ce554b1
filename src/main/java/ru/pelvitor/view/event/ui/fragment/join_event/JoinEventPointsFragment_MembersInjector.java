/*
 * Fills the viewModelFactory field of an existing JoinEventPointsFragment from
 * viewModelFactoryProvider. injectMembers fetches the factory and hands it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package ru.pelvitor.view.event.ui.fragment.join_event;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinEventPointsFragment_MembersInjector implements MembersInjector<JoinEventPointsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JoinEventPointsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinEventPointsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JoinEventPointsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JoinEventPointsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JoinEventPointsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write: the field must remain non-private and reachable from this package, and
    // a repeated injection simply replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
