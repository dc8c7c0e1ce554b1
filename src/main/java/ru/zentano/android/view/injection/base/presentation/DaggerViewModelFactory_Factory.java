/*
 * Builds DaggerViewModelFactory instances for Dagger's Factory interface. It holds a Provider of a
 * map from each ViewModel class to that ViewModel's Provider. Each get() asks the Provider for the
 * map again and passes it to a new DaggerViewModelFactory, so no factory is cached or reused here.
 */
package ru.zentano.android.view.injection.base.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    public DaggerViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public DaggerViewModelFactory get() {
        return new DaggerViewModelFactory(this.viewModelsProvider.get());
    }

    public static Factory<DaggerViewModelFactory> create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new DaggerViewModelFactory_Factory(viewModelsProvider);
    }
}
