/*
 * Includes MovieDataModuleNew and adds both movie presenters to the ViewModel multibinding map.
 * Each presenter is keyed by its own class through ViewModelKey, so a factory can look it up by
 * type.
 */
package ru.pelvitor.view.movie.injection

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.pelvitor.presentation.movie.MoviePresenter
import ru.pelvitor.presentation.movie_ticket.MovieTicketPresenter
import ru.zentano.android.view.injection.base.presentation.ViewModelKey

@Module(includes = [MovieDataModuleNew::class])
internal abstract class MovieModule {
    /**
     * Binds MovieTicketPresenter; bindPresenter below binds MoviePresenter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MovieTicketPresenter::class)
    internal abstract fun bindMoviePresenter(presenter: MovieTicketPresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoviePresenter::class)
    internal abstract fun bindPresenter(presenter: MoviePresenter): ViewModel
}
