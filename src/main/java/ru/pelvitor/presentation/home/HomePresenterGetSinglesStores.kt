/*
 * RxJava mapper that wraps a paged store list into HomeItem.Stores, taking the title and url from
 * the MainItem supplied at construction.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.core.model.PagedList

class HomePresenterGetSinglesStores(
    private val item: MainItem,
) :
    Function<PagedList<Store>, HomeItem.Stores> {
    override fun apply(it: PagedList<Store>): HomeItem.Stores =
        HomeItem.Stores(item.title, item.url, it)
}
