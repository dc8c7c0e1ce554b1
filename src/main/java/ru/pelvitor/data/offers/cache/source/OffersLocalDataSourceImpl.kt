/*
 * Backs the offers store with an in-memory map only, so saved offers are lost when the process
 * ends.
 */
package ru.pelvitor.data.offers.cache.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.offers.source.OffersLocalDataSource
import ru.pelvitor.presentation.home.model.BaseItem
import ru.zentano.android.core.model.PagedList

/**
 * Keeps the last saved offers of each shopping center in memory; they are all served as the first
 * page, later pages are empty.
 */
class OffersLocalDataSourceImpl @Inject constructor() : OffersLocalDataSource {

    /**
     * Keyed by shopping center id. Both methods lock on this map, because reads and writes may run
     * on different threads.
     */
    private val offers = mutableMapOf<String, List<BaseItem.Offers>>()

    /**
     * Work happens inside fromCallable, so the map is read when the Single is subscribed, not when
     * this method is called.
     */
    override fun getOffers(shoppingCenterId: String, page: Int): Single<PagedList<BaseItem.Offers>> =
        Single.fromCallable {
            // A center that was never saved gives an empty list instead of null.
            val items = if (page == 1) synchronized(offers) { offers[shoppingCenterId] }.orEmpty() else emptyList()
            // The third flag is always false, because everything saved for a center fits in page
            // 1.
            PagedList(items, page, false, page > 1)
        }

    /**
     * Replaces any list saved earlier for the same center instead of merging with it.
     */
    override fun saveOffers(items: List<BaseItem.Offers>, shoppingCenterId: String): Completable =
        Completable.fromAction { synchronized(offers) { offers[shoppingCenterId] = items } }
}
