/*
 * Creates the fragment-scoped graph for PlacesPresenter from PlacesModule, TokenModule and
 * FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.PlacesModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.place.PlacesPresenter

/**
 * Component for places fragment
 */
@FragmentScope
@Subcomponent(modules = [PlacesModule::class, TokenModule::class, FavoritesModule::class])
interface PlacesComponent {

    fun inject(placesPresenter: PlacesPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlacesComponent
    }
}
