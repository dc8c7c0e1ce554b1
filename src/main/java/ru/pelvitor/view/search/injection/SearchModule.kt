/*
 * Puts SearchPresenter into the ViewModel multibinding map, keyed by its class.
 */
package ru.pelvitor.view.search.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.search.SearchPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class SearchModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchPresenter::class)
    internal abstract fun bindPresenter(presenter: SearchPresenter): ViewModel
}
