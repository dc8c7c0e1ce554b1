/*
 * Dagger subcomponent that joins the presenter and data bindings and injects them into the
 * favorites screen fragment.
 */
package ru.pelvitor.view.favorite.injection

import dagger.Subcomponent

import ru.pelvitor.view.favorite.ui.fragment.FavoritesFragment

@Subcomponent(modules = [FavoritesModule::class, FavoritesDataModule::class])
interface FavoritesComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): FavoritesComponent
    }

    fun inject(fragment: FavoritesFragment)
}
