/*
 * Puts OfferDetailsPresenter into Dagger's ViewModel multibinding map, keyed by its own class, so
 * code injecting that map can look it up by class.
 */
package ru.pelvitor.view.offer_details.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.offer_details.OfferDetailsPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class OfferDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(OfferDetailsPresenter::class)
    internal abstract fun bindPresenter(presenter: OfferDetailsPresenter): ViewModel

}
