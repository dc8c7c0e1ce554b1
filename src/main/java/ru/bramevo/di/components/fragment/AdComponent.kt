/*
 * Gives AdPresenter a fragment-scoped graph built from AdModule, TokenModule and FavoritesModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AdModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.ads.AdPresenter

@FragmentScope
@Subcomponent(modules = [AdModule::class, TokenModule::class, FavoritesModule::class])
interface AdComponent {

    fun inject(presenter: AdPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AdComponent
    }
}
