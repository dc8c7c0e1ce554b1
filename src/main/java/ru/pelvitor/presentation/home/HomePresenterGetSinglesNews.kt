/*
 * Turns a paged news list into HomeItem.News, reusing the constructor's MainItem title and url so
 * the section keeps its heading.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.core.model.PagedList

class HomePresenterGetSinglesNews(
    private val item: MainItem,
) :
    Function<PagedList<NewsItem>, HomeItem.News> {
    override fun apply(it: PagedList<NewsItem>) = HomeItem.News(item.title, item.url, it)
}
