/*
 * RxJava Function that converts a paged offer list into HomeItem.Offers; the title and url come
 * from the MainItem passed in when the mapper is built.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.core.model.PagedList

class HomePresenterGetSinglesOffers(
        private val item: MainItem,
) :
    Function<PagedList<Offer>, HomeItem.Offers> {
    override fun apply(it: PagedList<Offer>): HomeItem.Offers =
        HomeItem.Offers(item.title, item.url, it)
}
