/*
 * Dagger subcomponent, scoped per fragment, that combines the route, token and favorites modules
 * and injects their bindings into a RoutePresenter.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent

import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.RouteModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.route.RoutePresenter

@Subcomponent(
    modules = [
        RouteModule::class,
        TokenModule::class,
        FavoritesModule::class
    ]
)
@FragmentScope
interface RouteComponent {
    /**
     * Fills the presenter's injected members before it uses them.
     */
    fun inject(routePresenter: RoutePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RouteComponent
    }
}
