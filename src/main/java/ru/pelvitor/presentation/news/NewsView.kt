/*
 * Declares the single setState callback and the five screen states the presenter sends through it.
 */
package ru.pelvitor.presentation.news

import ru.pelvitor.domain.news.model.NewsItem
import ru.zentano.android.core.model.PagedList

interface NewsView {
    fun setState(state: State)

    sealed class State {
        object Idle: State()
        // isLoading marks a next-page request in flight while data stays shown.
        data class Success(val data: PagedList<NewsItem>, val isLoading: Boolean = false): State()
        object Loading: State()
        object Empty: State()
        object Failure: State()
    }
}
