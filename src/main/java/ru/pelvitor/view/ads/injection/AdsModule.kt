/*
 * Puts AdsPresenter into the ViewModel multibinding map under its class key, and includes
 * AdsDataModule so the ads data bindings come along wherever this module is installed.
 */
package ru.pelvitor.view.ads.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.pelvitor.presentation.ads.AdsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module(includes = [AdsDataModule::class])
abstract class AdsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AdsPresenter::class)
    internal abstract fun bindPresenter(presenter: AdsPresenter): ViewModel
}
