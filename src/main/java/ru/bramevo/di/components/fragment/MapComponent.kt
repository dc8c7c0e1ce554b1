/*
 * Gives MapPresenter a fragment-scoped graph built from MapModule, TagsModule, TokenModule and
 * FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.MapModule
import ru.bramevo.di.modules.fragment.TagsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.map.MapPresenter

@FragmentScope
@Subcomponent(modules = [MapModule::class, TagsModule::class, TokenModule::class, FavoritesModule::class])
interface MapComponent {

    /**
     * TagsModule is also installed in AdEditComponent, so the map and the ad editor take tag
     * bindings from one definition.
     */
    fun inject(presenter: MapPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MapComponent
    }
}
