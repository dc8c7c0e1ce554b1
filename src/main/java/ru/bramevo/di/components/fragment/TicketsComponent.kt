/*
 * Dagger subcomponent, scoped per fragment, whose only module is the tickets module; it injects a
 * TicketsPresenter and is built through its argument-free builder.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent

import ru.bramevo.di.modules.fragment.TicketsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter

@Subcomponent(modules = [
    TicketsModule::class
    ]
)
@FragmentScope
interface TicketsComponent {
    fun inject(ticketsPresenter: TicketsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TicketsComponent
    }
}
