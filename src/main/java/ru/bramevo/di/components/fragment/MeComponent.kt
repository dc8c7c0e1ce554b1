/*
 * Assembles the largest graph in this package, eight modules for ProfilePresenter alone, bringing
 * in StaticInfoModule, SmileDetectorModule and InitiativeModule together.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AuthModule
import ru.bramevo.di.modules.fragment.InitiativeModule
import ru.bramevo.di.modules.fragment.MeModule
import ru.bramevo.di.modules.fragment.SmileDetectorModule
import ru.bramevo.di.modules.fragment.StaticInfoModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.profile.ProfilePresenter

@FragmentScope
@Subcomponent(
    modules = [MeModule::class, StaticInfoModule::class, AuthModule::class,
        TokenModule::class, UserModule::class, FavoritesModule::class, SmileDetectorModule::class,
        InitiativeModule::class]
)
interface MeComponent {

    /**
     * If another module is added here that binds a type already bound by one of these eight,
     * Dagger will reject the graph as a duplicate binding.
     */
    fun inject(profilePresenter: ProfilePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MeComponent
    }
}
