/*
 * Creates the fragment-scoped graph for EventsPresenter from EventsModule, TokenModule and
 * FavoritesModule, and the root graph hands out its builder as bestsComponentHolder.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.EventsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.event.EventsPresenter

/**
 * Component for bests/events fragment
 */
@FragmentScope
@Subcomponent(
    modules = [
        EventsModule::class,
        TokenModule::class,
        FavoritesModule::class
    ]
)
interface EventsComponent {

    /**
     * Call this once per presenter instance, before the presenter reads any injected field.
     */
    fun inject(eventsPresenter: EventsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EventsComponent
    }
}
