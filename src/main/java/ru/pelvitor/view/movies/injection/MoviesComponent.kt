/*
 * Dagger subcomponent that injects MoviesFragment, combining the movies presenter binding with the
 * movie and tags data modules.
 */
package ru.pelvitor.view.movies.injection

import dagger.Subcomponent
import ru.pelvitor.view.movie.injection.MovieDataModule
import ru.pelvitor.view.tags.injection.TagsDataModule
import ru.pelvitor.view.movies.ui.fragment.MoviesFragment

@Subcomponent(modules = [MoviesModule::class, MovieDataModule::class, TagsDataModule::class])
interface MoviesComponent {

    fun inject(fragment: MoviesFragment)

    @Subcomponent.Builder
    interface Builder {
        // No builder arguments, so anything outside these three modules must come from the parent
        // component.
        fun build(): MoviesComponent
    }
}
