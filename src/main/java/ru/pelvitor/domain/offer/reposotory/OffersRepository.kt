/*
 * Declares the asynchronous contract for loading paged offer lists, described either by request
 * data or by an explicit URL, and for loading one offer's details.
 */
package ru.pelvitor.domain.offer.reposotory

import io.reactivex.Single

import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.zentano.android.core.model.PagedList

interface OffersRepository {
    fun getOffers(requestData: RequestData): Single<PagedList<Offer>>
    /**
     * Each call returns a Single that emits one result; these overloads take a URL with either a
     * shopping-center id and page or a full RequestData.
     */
    fun getOffers(url: String,shoppingCenterId:String,page: Int): Single<PagedList<Offer>>
    fun getOffers(url: String,requestData: RequestData): Single<PagedList<Offer>>
    fun getOfferDetails(offerId: String): Single<OfferDetails>
}
