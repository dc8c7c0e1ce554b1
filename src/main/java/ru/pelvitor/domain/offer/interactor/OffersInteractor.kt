/*
 * Turns offer requests from callers into repository calls, mostly by packing the page, filter
 * tags, date range, search text or a place key into a RequestData. It holds no state of its own,
 * and every method returns the repository's Single unchanged, so subscribing is left to the
 * caller.
 */
package ru.pelvitor.domain.offer.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.pelvitor.domain.offer.reposotory.OffersRepository
import ru.zentano.android.core.model.PagedList

class OffersInteractor @Inject constructor(
    private val repository: OffersRepository
) {

    fun getOffers(url: String, shoppingCenterId: String, page: Int = 1): Single<PagedList<Offer>> =
        repository.getOffers(url, shoppingCenterId, page)

    /**
     * A null filter, or one with no selected dates, destructures to a pair of nulls, so dateFrom
     * and dateTo are sent as null; tags become a list of their ids, or null when there is no
     * filter.
     */
    fun getOffers(url: String, filter: DataFilter?, page: Int = 1): Single<PagedList<Offer>> {
        val (dateFrom, dateTo) = filter?.selectedDates ?: Pair(null, null)
        return repository.getOffers(
            url,
            RequestData(
                page = page,
                tags = filter?.tags?.map { it.id },
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        )
    }

    /**
     * Unlike the url overloads, this one takes the shopping center id from the filter, so a null
     * filter leaves it null as well.
     */
    fun getOffers(
        page: Int = 1,
        filter: DataFilter? = null,
        searchQuery: String? = null
    ): Single<PagedList<Offer>> {
        val (dateFrom, dateTo) = filter?.selectedDates ?: Pair(null, null)
        return repository.getOffers(
            RequestData(
                page = page,
                searchQuery = searchQuery,
                tags = filter?.tags?.map { it.id },
                shoppingCenterId = filter?.shoppingCenterId,
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        )
    }

    fun getOfferDetails(offerId: String): Single<OfferDetails> =
        repository.getOfferDetails(offerId)

    fun getOffersByRestaurantId(page: Int = 1, restaurantId: String): Single<PagedList<Offer>> =
        repository.getOffers(
            RequestData(
                page = page,
                restaurantId = restaurantId
            )
        )

    fun getOffersByPlaceId(page: Int = 1, placeId: String): Single<PagedList<Offer>> =
        repository.getOffers(
            RequestData(
                page = page,
                placeId = placeId
            )
        )
}
