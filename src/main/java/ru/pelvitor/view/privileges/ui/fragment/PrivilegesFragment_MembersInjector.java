/*
 * Fills the viewModelFactory field of a PrivilegesFragment. injectMembers pulls a factory from the
 * stored provider and passes it to the static injectViewModelFactory, which can also be called
 * directly with a ready factory.
 */
package ru.pelvitor.view.privileges.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivilegesFragment_MembersInjector implements MembersInjector<PrivilegesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrivilegesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivilegesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivilegesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivilegesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivilegesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment from another class, so the fragment's field must stay
    // non-private and non-final for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
