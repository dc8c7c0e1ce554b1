/*
 * Loads a user's ads from AdsApiService and turns each paged response into a PagedList of domain
 * Ad objects through AdsMapper. Ad details are mapped through AdsMapper as well, while sending an
 * ad goes to the API with no mapping at all.
 */
package ru.pelvitor.data.ads.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.ads.remote.api.AdsApiService
import ru.pelvitor.data.ads.remote.mapper.AdsMapper
import ru.pelvitor.data.ads.source.AdsRemoteDataSource
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.ads.model.AdDetails
import ru.pelvitor.domain.common.model.RequestData
import ru.bramevo.data.entity.ads.AdBody
import ru.zentano.android.core.model.PagedList

class AdsRemoteDataSourceImpl
@Inject
constructor(private val apiService: AdsApiService) : AdsRemoteDataSource {
    // Paging flags come from the response itself: with page 2, pageSize 20 and total 45, 2*20=40 <
    // 45 gives hasNext true, and page 3 gives 60, so hasNext is false; hasPrev treats page 1 as
    // the first page.
    override fun getUserAds(
        url: String,
        requestData: RequestData
    ): Single<PagedList<Ad>> =
        apiService.getAds(url, requestData.toMap())
            .map { pagedResult ->
                PagedList(
                    data = AdsMapper.mapToAds(
                        pagedResult
                    ),
                    page = pagedResult.page,
                    hasNext = pagedResult.page * pagedResult.pageSize < pagedResult.total,
                    hasPrev = pagedResult.page > 1
                )
            }

    // Same PagedList construction as the url overload above, so a change to the paging flags must
    // be made in both places.
    override fun getUserAds(requestData: RequestData): Single<PagedList<Ad>> =
        apiService.getAds(
            requestData.toMap()
        ).map { pagedResult ->
            PagedList(
                data = AdsMapper.mapToAds(
                    pagedResult
                ),
                page = pagedResult.page,
                hasNext = pagedResult.page * pagedResult.pageSize < pagedResult.total,
                hasPrev = pagedResult.page > 1
            )
        }

    override fun getAdDetails(id: String): Single<AdDetails> =
        apiService.getAdDetails(id)
            .map(
                AdsMapper::mapToAdDetails
            )

    // The Completable is passed through as is, so API errors reach the caller unchanged.
    override fun sendAd(adBody: AdBody): Completable = apiService.sendAd(adBody)
}
