/*
 * Dagger subcomponent, scoped per fragment, that injects a RoutesPresenter from the routes and
 * favorites modules; unlike the single-route component, it lists no token module.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent

import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.fragment.RoutesModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.route.RoutesPresenter

@Subcomponent(
    modules = [
        RoutesModule::class,
        FavoritesModule::class
    ]
)
@FragmentScope
interface RoutesComponent {
    fun inject(routesPresenter: RoutesPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RoutesComponent
    }
}
