/*
 * Builds the main events graph for MainEventsPresenter from MainEventModule, StaticInfoModule,
 * PrivilegeModule, TokenModule and UserModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.MainEventModule
import ru.bramevo.di.modules.fragment.PrivilegeModule
import ru.bramevo.di.modules.fragment.StaticInfoModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.main.MainEventsPresenter

/**
 * Component for main events fragment
 */
@FragmentScope
@Subcomponent(modules = [MainEventModule::class, StaticInfoModule::class, PrivilegeModule::class, TokenModule::class, UserModule::class])
interface MainEventComponent {

    /**
     * PrivilegeModule and UserModule also back PrivilegeComponent, so both screens use the same
     * provider definitions for those types.
     */
    fun inject(mainEventPresenter: MainEventsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MainEventComponent
    }
}
