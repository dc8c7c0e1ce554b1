/*
 * Supplies ProfileSettingsPresenter from ProfileSettingsModule, StaticInfoModule, TokenModule and
 * UserModule, which the root graph exposes as profileSettingsComponentHolder.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.ProfileSettingsModule
import ru.bramevo.di.modules.fragment.StaticInfoModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter

@FragmentScope
@Subcomponent(
    modules = [ProfileSettingsModule::class, StaticInfoModule::class, TokenModule::class, UserModule::class]
)
interface ProfileSettingsComponent {

    fun inject(createProfilePresenter: ProfileSettingsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileSettingsComponent
    }
}
