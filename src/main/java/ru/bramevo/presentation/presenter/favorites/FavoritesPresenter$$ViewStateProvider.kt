/*
 * Hands Moxy a fresh FavoritesView$$State on each request, so each FavoritesPresenter keeps its
 * own record of view commands.
 */
package ru.bramevo.presentation.presenter.favorites

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.bramevo.presentation.view.favorites.`FavoritesView$$State`

// Moxy looks this provider up by name, so the class name must keep the $$ViewStateProvider suffix.
class `FavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FavoritesView$$State`()
}
