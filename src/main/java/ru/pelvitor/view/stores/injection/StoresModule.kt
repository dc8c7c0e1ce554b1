/*
 * Puts StoresPresenter into the ViewModel map under its class key, so the factory injected into
 * StoresFragment can build it.
 */
package ru.pelvitor.view.stores.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.stores.StoresPresenter

import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class StoresModule {
    @Binds
    @IntoMap
    @ViewModelKey(StoresPresenter::class)
    internal abstract fun bindPresenter(presenter: StoresPresenter): ViewModel
}
