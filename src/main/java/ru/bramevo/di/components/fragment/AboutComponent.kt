/*
 * Dagger subcomponent with the AboutModule bindings that injects AboutPresenter. FragmentScope
 * bindings are made once for each built instance.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.AboutModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.about.AboutPresenter

@FragmentScope
@Subcomponent(modules = [AboutModule::class])
interface AboutComponent {

    fun inject(presenter: AboutPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AboutComponent
    }
}
