/*
 * Screen contract: the presenter pushes one of four State values, with Data pairing the item and
 * its favorite state, and requests an auth prompt when needed.
 */
package ru.pelvitor.presentation.news_details

import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.view.favorite.model.FavoriteState

interface NewsDetailsView {
    sealed class State {
        object Idle : State()
        object Loading : State()
        object Error : State()
        data class Data(
            val newsItem: NewsItem,
            val favoriteState: FavoriteState
        ) : State()
    }

    fun setState(state: State)
    fun showAuth()
}
