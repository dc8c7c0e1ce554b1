/*
 * Contract for storing and reading a shopping center's offers as presentation BaseItem.Offers,
 * with paged reads and Completable saves.
 */
package ru.pelvitor.data.offers.source

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.presentation.home.model.BaseItem
import ru.zentano.android.core.model.PagedList

interface OffersLocalDataSource {
    fun getOffers(shoppingCenterId: String, page: Int): Single<PagedList<BaseItem.Offers>>

    fun saveOffers(items: List<BaseItem.Offers>, shoppingCenterId: String): Completable
}
