/*
 * Dagger subcomponent that injects MovieFragment and MovieTicketsDialog, using bindings from the
 * movie, favorites and shopping-centers modules.
 */
package ru.pelvitor.view.movie.injection

import dagger.Subcomponent

import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.favorite.injection.FavoritesDataModule
import ru.pelvitor.view.movie.ui.fragment.MovieFragment
import ru.pelvitor.view.movie.ui.fragment.MovieTicketsDialog

@Subcomponent(modules = [MovieModule::class, FavoritesDataModule::class, ShoppingCentersDataModule::class])
interface MovieComponent {

    fun inject(fragment: MovieFragment)

    fun inject(fragment: MovieTicketsDialog)

    /**
     * The builder has no setters, so any binding these modules need but do not provide must come
     * from the parent component.
     */
    @Subcomponent.Builder
    interface Builder{
        fun build(): MovieComponent
    }
}
