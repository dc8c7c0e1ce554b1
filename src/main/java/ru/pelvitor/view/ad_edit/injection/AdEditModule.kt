/*
 * Adds the two ad-edit presenters as ViewModel entries to a Dagger multibound map keyed by
 * presenter class. Whatever receives that map can then look up either presenter by its class.
 */
package ru.pelvitor.view.ad_edit.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.ad_edit.AdEditPlaceSelectionPresenter
import ru.pelvitor.presentation.ad_edit.AdEditPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class AdEditModule {
    @Binds
    @IntoMap
    @ViewModelKey(AdEditPresenter::class)
    internal abstract fun bindAdEditPresenter(presenter: AdEditPresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdEditPlaceSelectionPresenter::class)
    internal abstract fun bindAdPlaceSelectionPresenter(presenter: AdEditPlaceSelectionPresenter): ViewModel
}
