/*
 * Puts MoviesPresenter into the ViewModel multibinding map, keyed by its own class.
 */
package ru.pelvitor.view.movies.injection

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.pelvitor.presentation.movies.MoviesPresenter

import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module
abstract class MoviesModule {
    @Binds
    @IntoMap
    @ViewModelKey(MoviesPresenter::class)
    internal abstract fun bindPresenter(presenter: MoviesPresenter): ViewModel
}
