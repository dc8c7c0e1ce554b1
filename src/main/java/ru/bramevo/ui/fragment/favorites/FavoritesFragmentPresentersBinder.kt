/*
 * Tells Moxy how to fill FavoritesFragment's single presenter field: one PresenterField named
 * "presenter" with no tag and the FavoritesPresenter class. providePresenter creates a new
 * instance when Moxy needs one, and bind stores it in the fragment's internal lateinit field.
 */
package ru.bramevo.ui.fragment.favorites

import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter

class `FavoritesFragment$$PresentersBinder` : moxy.PresenterBinder<FavoritesFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in FavoritesFragment>> {
        val presenters: MutableList<moxy.presenter.PresenterField<in FavoritesFragment>> = ArrayList(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<FavoritesFragment>(
            "presenter",
            null,
            FavoritesPresenter::class.java
    ) {

        override fun bind(target: FavoritesFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast holds because providePresenter only ever returns a FavoritesPresenter.
            target.presenter = presenter as FavoritesPresenter
        }

        override fun providePresenter(delegateTag: FavoritesFragment): moxy.MvpPresenter<*> {
            return FavoritesPresenter()
        }

    }

}
