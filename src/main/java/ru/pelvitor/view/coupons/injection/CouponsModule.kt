/*
 * Puts CouponsPresenter into Dagger's map of ViewModel bindings, keyed by its class, so it can be
 * looked up and created by that key.
 */
package ru.pelvitor.view.coupons.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.pelvitor.presentation.coupons.CouponsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class CouponsModule {
    @Binds
    @IntoMap
    @ViewModelKey(CouponsPresenter::class)
    internal abstract fun bindPresenter(presenter: CouponsPresenter): ViewModel
}
