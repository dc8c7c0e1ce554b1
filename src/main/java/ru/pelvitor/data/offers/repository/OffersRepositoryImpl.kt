/*
 * Implements the domain offers repository by forwarding each request to the remote data source and
 * returning its Single as it is. The url overloads let callers page through an endpoint they
 * supply.
 */
package ru.pelvitor.data.offers.repository

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.offers.source.OffersLocalDataSource
import ru.pelvitor.data.offers.source.OffersRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.pelvitor.domain.offer.reposotory.OffersRepository
import ru.zentano.android.core.model.PagedList

class OffersRepositoryImpl @Inject constructor(
    private val localDataSource: OffersLocalDataSource,
    private val remoteDataSource: OffersRemoteDataSource
) : OffersRepository {

    override fun getOffers(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Offer>> {
        // Builds RequestData from the page number alone and routes it through the url overload of
        // the remote source.
        return remoteDataSource.getOffers(url, RequestData(page))
    }

    override fun getOffers(requestData: RequestData): Single<PagedList<Offer>> =
        remoteDataSource.getOffers(requestData)

    override fun getOffers(url: String, requestData: RequestData): Single<PagedList<Offer>> =
        remoteDataSource.getOffers(url, requestData)

    override fun getOfferDetails(offerId: String): Single<OfferDetails> =
        remoteDataSource.getOffer(offerId)
}
