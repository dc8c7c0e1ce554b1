/*
 * Registers PrivilegesPresenter in Dagger's ViewModel multibinding map under its own class key, so
 * code that looks up that key in the map receives a presenter instance.
 */
package ru.pelvitor.view.privileges.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.privileges.PrivilegesPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class PrivilegesModule {
    @Binds
    @IntoMap
    @ViewModelKey(PrivilegesPresenter::class)
    internal abstract fun bindPresenter(presenter: PrivilegesPresenter): ViewModel
}
