/*
 * Puts OffersPresenter into Dagger's ViewModel multibinding map under its class key, and pulls in
 * the data bindings the presenter depends on.
 */
package ru.pelvitor.view.offers.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.offers.OffersPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module(
    includes = [
        OffersDataModule::class
    ]
)
abstract class OffersModule {
    /**
     * Code that injects the ViewModel map can look the presenter up by OffersPresenter::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OffersPresenter::class)
    internal abstract fun bindPresenter(presenter: OffersPresenter): ViewModel
}
