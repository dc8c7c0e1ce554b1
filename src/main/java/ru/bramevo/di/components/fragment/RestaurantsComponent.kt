/*
 * Creates the fragment-scoped graph for RestaurantsPresenter from RestaurantsModule, TokenModule
 * and FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.RestaurantsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter

@FragmentScope
@Subcomponent(modules = [RestaurantsModule::class, TokenModule::class, FavoritesModule::class])
interface RestaurantsComponent {

    /**
     * It mirrors RestaurantComponent except for the feature module, so the two screens share token
     * and favorites provider definitions.
     */
    fun inject(restaurantPresenter: RestaurantsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RestaurantsComponent
    }
}
