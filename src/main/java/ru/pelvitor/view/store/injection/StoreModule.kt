/*
 * Puts StorePresenter into the map of ViewModels under its class key, so the injected factory can
 * build it when StoreFragment asks for that class.
 */
package ru.pelvitor.view.store.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.store.StorePresenter

import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class StoreModule {
    @Binds
    @IntoMap
    @ViewModelKey(StorePresenter::class)
    internal abstract fun bindPresenter(presenter: StorePresenter): ViewModel
}
