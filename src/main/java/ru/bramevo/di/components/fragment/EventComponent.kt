/*
 * Builds the graph for the single event presenter from five modules, adding auth, user and
 * favorites bindings to EventModule and TokenModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AuthModule
import ru.bramevo.di.modules.fragment.EventModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.event.EventPresenter

@FragmentScope
@Subcomponent(
    modules = [
        EventModule::class,
        TokenModule::class,
        UserModule::class,
        AuthModule::class,
        FavoritesModule::class
    ]
)
interface EventComponent {

    /**
     * EventPresenter is the only injection target here, so each build() gives it a fresh set of
     * FragmentScope instances.
     */
    fun inject(presenter: EventPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EventComponent
    }
}
