/*
 * One subcomponent over InitiativeModule serves five initiative presenters, each through its own
 * inject overload.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.InitiativeModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.initiative.InitiativeFormPresenter
import ru.bramevo.presentation.presenter.initiative.InitiativePresenter
import ru.bramevo.presentation.presenter.initiative.InitiativeTypePresenter
import ru.bramevo.presentation.presenter.initiative.InitiativesPresenter
import ru.bramevo.presentation.presenter.initiative.UserInitiativesPresenter

/**
 * Presenters injected through one built instance share its FragmentScope bindings, while separate
 * build() calls produce separate copies.
 */
@FragmentScope
@Subcomponent(modules = [InitiativeModule::class])
interface InitiativeComponent {

    fun inject(presenter: InitiativePresenter)
    fun inject(presenter: InitiativeTypePresenter)
    fun inject(presenter: InitiativeFormPresenter)
    fun inject(presenter: InitiativesPresenter)
    fun inject(presenter: UserInitiativesPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): InitiativeComponent
    }
}
