/*
 * Gives RestaurantPresenter a fragment-scoped graph built from RestaurantModule, TokenModule and
 * FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.RestaurantModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter

@FragmentScope
@Subcomponent(modules = [RestaurantModule::class, TokenModule::class, FavoritesModule::class])
interface RestaurantComponent {

    /**
     * Each build() gives this presenter a separate set of FragmentScope instances.
     */
    fun inject(restaurantPresenter: RestaurantPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RestaurantComponent
    }
}
