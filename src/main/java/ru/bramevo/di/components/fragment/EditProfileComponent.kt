/*
 * Supplies EditProfilePresenter from AuthModule, TokenModule and UserModule.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AuthModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter

/**
 * Component for edit profile fragment
 */
@FragmentScope
@Subcomponent(
    modules = [
        AuthModule::class,
        TokenModule::class,
        UserModule::class
    ]
)
interface EditProfileComponent {

    fun inject(editProfilePresenter: EditProfilePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditProfileComponent
    }
}
