/*
 * Injects MainFragmentPresenter without modules of its own, so every dependency must come from the
 * root graph or from @Inject constructors.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.main.MainFragmentPresenter

@FragmentScope
@Subcomponent
interface MainComponent {

    fun inject(mainPresenter: MainFragmentPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MainComponent
    }
}
