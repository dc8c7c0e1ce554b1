/*
 * Adds PrivilegesDetailsPresenter to Dagger's ViewModel multibinding map under its own class key,
 * so a map-backed factory can create it as a ViewModel.
 */
package ru.pelvitor.view.privileges_details.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.privileges_details.PrivilegesDetailsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class PrivilegesDetailsModule {
    @Binds
    @IntoMap
    @ViewModelKey(PrivilegesDetailsPresenter::class)
    internal abstract fun bindPresenter(presenter: PrivilegesDetailsPresenter): ViewModel
}
