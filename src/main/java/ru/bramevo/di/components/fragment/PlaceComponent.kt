/*
 * Gives PlacePresenter a fragment-scoped graph built from PlaceModule, TokenModule and
 * FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.PlaceModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.place.PlacePresenter

@FragmentScope
@Subcomponent(modules = [PlaceModule::class, TokenModule::class, FavoritesModule::class])
interface PlaceComponent {

    /**
     * It mirrors PlacesComponent, swapping only PlaceModule in for PlacesModule.
     */
    fun inject(placePresenter: PlacePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlaceComponent
    }
}
