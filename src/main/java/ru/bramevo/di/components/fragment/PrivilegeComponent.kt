/*
 * Injects PrivilegePresenter from PrivilegeModule and UserModule, both of which MainEventComponent
 * installs as well.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.PrivilegeModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.privilege.PrivilegePresenter

@FragmentScope
@Subcomponent(modules = [PrivilegeModule::class, UserModule::class])
interface PrivilegeComponent {

    /**
     * Each built PrivilegeComponent holds its own FragmentScope instances for this presenter.
     */
    fun inject(presenter: PrivilegePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrivilegeComponent
    }
}
