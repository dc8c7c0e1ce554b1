/*
 * Builds FavoritesComponent from the parent OldAppComponent for SingleComponentHolder, which
 * counts the users and keeps one instance until all of them release it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.FavoritesComponent

class FavoritesComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, FavoritesComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): FavoritesComponent {
        return parentComponent.favoritesComponent().build()
    }
}
