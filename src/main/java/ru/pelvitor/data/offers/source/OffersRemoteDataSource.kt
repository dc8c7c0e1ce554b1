/*
 * Contract for fetching offers from the network: paged lists built from request data, optionally
 * against a given url, and the details of a single offer.
 */
package ru.pelvitor.data.offers.source

import io.reactivex.Single

import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.zentano.android.core.model.PagedList

interface OffersRemoteDataSource {
    fun getOffers(requestData: RequestData): Single<PagedList<Offer>>
    fun getOffers(url: String, requestData: RequestData): Single<PagedList<Offer>>
    fun getOffer(offerId: String): Single<OfferDetails>
}
