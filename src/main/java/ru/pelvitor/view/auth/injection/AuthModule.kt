/*
 * Registers AuthPresenter in Dagger's ViewModel map under its class key, so a factory that reads
 * that map can construct it.
 */
package ru.pelvitor.view.auth.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.auth.AuthPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class AuthModule {
    @Binds
    @IntoMap
    @ViewModelKey(AuthPresenter::class)
    internal abstract fun bindAuthPresenter(viewModel: AuthPresenter): ViewModel
}
