/*
 * Puts FavoritesPresenter into the ViewModel multibinding map under its class key, so code
 * injecting that map can look the presenter up by class.
 */
package ru.pelvitor.view.favorite.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.pelvitor.presentation.favorite.FavoritesPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class FavoritesModule {
    @Binds
    @IntoMap
    @ViewModelKey(FavoritesPresenter::class)
    internal abstract fun bindPresenter(presenter: FavoritesPresenter): ViewModel
}
