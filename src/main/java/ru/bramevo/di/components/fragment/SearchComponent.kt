/*
 * Dagger subcomponent, scoped per fragment, shared by the search screen and its result presenters.
 * One instance combines the search, tags, favorites and token modules, so every presenter injected
 * through that same instance receives the same fragment-scoped objects. Each inject overload fills
 * the members of one presenter type.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent

import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.SearchModule
import ru.bramevo.di.modules.fragment.TagsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.event.DateEventsPresenter
import ru.bramevo.presentation.presenter.search.SearchPresenter
import ru.bramevo.presentation.presenter.search.search_result.AdsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.DateEventsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.NewsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter

@Subcomponent(modules = [SearchModule::class, TagsModule::class, FavoritesModule::class, TokenModule::class])
@FragmentScope
interface SearchComponent {
    /**
     * Dagger picks the overload by the argument's static type, so each presenter class needs its
     * own method here.
     */
    fun inject(searchPresenter: SearchPresenter)
    fun inject(dateEventsPresenter: DateEventsPresenter)

    /**
     * The result presenters for ads, events, places, restaurants, dated events and news share this
     * graph.
     */
    fun inject(searchResultPresenter: AdsSearchResultPresenter)
    fun inject(searchResultPresenter: EventsSearchResultPresenter)
    fun inject(searchResultPresenter: PlacesSearchResultPresenter)
    fun inject(searchResultPresenter: RestaurantsSearchResultPresenter)
    fun inject(searchResultPresenter: DateEventsSearchResultPresenter)
    fun inject(searchResultPresenter: NewsSearchResultPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SearchComponent
    }
}
