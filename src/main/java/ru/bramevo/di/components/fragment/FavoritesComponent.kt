/*
 * Injects FavoritesPresenter with bindings from FavoritesFragmentModule plus the shared
 * TokenModule and FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter

/**
 * Component for favorites fragment
 */

@FragmentScope
@Subcomponent(
    modules = [FavoritesFragmentModule::class, TokenModule::class, FavoritesModule::class]
)
interface FavoritesComponent {

    /**
     * Both favorites modules are installed together, so Dagger rejects the graph at compile time
     * if they bind the same type with the same qualifier.
     */
    fun inject(presenter: FavoritesPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FavoritesComponent
    }
}
