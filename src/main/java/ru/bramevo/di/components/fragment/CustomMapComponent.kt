/*
 * Dagger subcomponent with the CustomMapModule bindings that injects CustomMapPresenter.
 * FragmentScope objects are shared by everything that one built instance injects.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.CustomMapModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.map.CustomMapPresenter

@FragmentScope
@Subcomponent(modules = [CustomMapModule::class])
interface CustomMapComponent {

    fun inject(presenter: CustomMapPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CustomMapComponent
    }
}
