/*
 * Serves ViewModelProvider from a Dagger multibound map of view model class to provider. Every
 * create() call asks the provider for an instance, so the graph builds each view model with its
 * dependencies. The provider's own scoping decides whether that instance is new.
 */
package ru.zentano.android.view.injection.base.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the view models of its map: each create() asks the class's provider for a new instance.
 */
class DaggerViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModels[modelClass]
            ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown view model class $modelClass")
        return provider.get() as T
    }
}
