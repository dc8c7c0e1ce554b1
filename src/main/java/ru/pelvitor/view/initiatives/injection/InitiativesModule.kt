/*
 * Adds four presenters to the ViewModel multibinding map, so a map-based factory can build any of
 * them by its class key.
 */
package ru.pelvitor.view.initiatives.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.pelvitor.presentation.ads.AdsPresenter
import ru.pelvitor.presentation.initiatives.initiatives_group.InitiativeGroupPresenter
import ru.pelvitor.presentation.initiatives.initiatives_result.InitiativesResultPresenter
import ru.pelvitor.presentation.my_initiatives.MyInitiativesPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class InitiativesModule {

    @Binds
    @IntoMap
    @ViewModelKey(InitiativeGroupPresenter::class)
    internal abstract fun bindInitiativeGroupPresenter(presenter: InitiativeGroupPresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InitiativesResultPresenter::class)
    internal abstract fun bindInitiativeResultPresenter(presenter: InitiativesResultPresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdsPresenter::class)
    internal abstract fun bindAdsPresenter(presenter: AdsPresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyInitiativesPresenter::class)
    internal abstract fun bindMyInitiativesPresenter(presenter: MyInitiativesPresenter): ViewModel
}
