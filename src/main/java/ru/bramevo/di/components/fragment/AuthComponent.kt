/*
 * Provides one fragment-scoped graph over AuthModule, UserModule and TokenModule for both the auth
 * presenter and the password change presenter.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.AuthModule
import ru.bramevo.di.modules.fragment.UserModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.auth.AuthPresenter
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter

@FragmentScope
@Subcomponent(
    modules = [AuthModule::class, UserModule::class, TokenModule::class]
)
interface AuthComponent {

    fun inject(presenter: AuthPresenter)

    /**
     * PasswordChangePresenter sits in another package but is injected from the same module set as
     * AuthPresenter.
     */
    fun inject(presenter: PasswordChangePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AuthComponent
    }
}
