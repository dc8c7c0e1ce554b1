/*
 * Supplies PhoneVerifyPresenter from AuthModule, TokenModule and UserModule, the same set that
 * EditProfileComponent installs.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AuthModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.profile.PhoneVerifyPresenter

@FragmentScope
@Subcomponent(
    modules = [AuthModule::class, TokenModule::class, UserModule::class]
)
interface PhoneVerifyComponent {

    /**
     * Each build() gives this presenter fresh FragmentScope instances that no other screen shares.
     */
    fun inject(presenter: PhoneVerifyPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): PhoneVerifyComponent
    }
}
