/*
 * Fetches offers through the API service and maps each response with OffersResponseMapper, into a
 * PagedList of domain offers or, for one offer, into OfferDetails. Both list overloads pass the
 * request as a map and derive the paging flags the same way.
 */
package ru.pelvitor.data.offers.remote.source

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.offers.remote.api.OffersApiService
import ru.pelvitor.data.offers.remote.mapper.OffersResponseMapper
import ru.pelvitor.data.offers.source.OffersRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.offer.model.OfferDetails
import ru.zentano.android.core.model.PagedList

class OffersRemoteDataSourceImpl @Inject constructor(
    private val apiService: OffersApiService
) : OffersRemoteDataSource {

    override fun getOffers(requestData: RequestData): Single<PagedList<Offer>> =
        apiService.getOffers(requestData.toMap()).map { response ->
            PagedList(
                OffersResponseMapper.fromNetwork(response),
                response.page,
                (response.pageSize * response.page < response.total),
                (response.page > 1)
            )
        }

    override fun getOffers(url: String, requestData: RequestData): Single<PagedList<Offer>> =
        apiService.getOffers(url, requestData.toMap()).map { response ->
            PagedList(
                OffersResponseMapper.fromNetwork(response),
                response.page,
                (response.pageSize * response.page < response.total),
                (response.page > 1)
            )
        }

    override fun getOffer(offerId: String): Single<OfferDetails> =
        apiService.getOfferDetails(offerId).map(OffersResponseMapper::mapToOfferDetails)
}
