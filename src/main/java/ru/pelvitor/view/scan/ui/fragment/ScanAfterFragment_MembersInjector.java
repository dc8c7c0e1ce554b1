/*
 * Sets the ViewModel factory on a ScanAfterFragment. injectMembers reads one factory from the held
 * provider per call and delegates to injectViewModelFactory, which assigns it to the fragment's
 * viewModelFactory field.
 */
package ru.pelvitor.view.scan.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanAfterFragment_MembersInjector implements MembersInjector<ScanAfterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanAfterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanAfterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanAfterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanAfterFragment instance) {
    // Calling this twice on the same fragment replaces the earlier factory with the result of a
    // new get().
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanAfterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
