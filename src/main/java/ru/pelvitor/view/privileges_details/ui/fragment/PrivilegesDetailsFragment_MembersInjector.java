/*
 * Injects a ViewModelProvider.Factory into a PrivilegesDetailsFragment. The injector keeps a
 * provider, and each injectMembers call takes one factory from it and writes it to the fragment
 * through the static helper injectViewModelFactory.
 */
package ru.pelvitor.view.privileges_details.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivilegesDetailsFragment_MembersInjector implements MembersInjector<PrivilegesDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrivilegesDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivilegesDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivilegesDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivilegesDetailsFragment instance) {
    // The fragment must be injected before it reads viewModelFactory, or it will see whatever the
    // field held before this assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivilegesDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
