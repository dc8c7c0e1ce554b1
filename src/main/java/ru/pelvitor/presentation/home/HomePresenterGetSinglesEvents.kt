/*
 * RxJava mapper that wraps a paged list of events into HomeItem.Events, taking the section title
 * and url from the MainItem given at construction.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.core.model.PagedList

class HomePresenterGetSinglesEvents(
    private val item: MainItem,
) :
    Function<PagedList<Event>, HomeItem.Events> {
    override fun apply(it: PagedList<Event>): HomeItem.Events =
        HomeItem.Events(item.title, item.url, it)
}
