/*
 * Implements the domain AdsRepository by handing every call to AdsRemoteDataSource; its only own
 * logic is building a RequestData from a bare page number.
 */
package ru.pelvitor.data.ads.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.ads.source.AdsRemoteDataSource
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.ads.model.AdDetails
import ru.pelvitor.domain.ads.repository.AdsRepository
import ru.pelvitor.domain.common.model.RequestData
import ru.bramevo.data.entity.ads.AdBody
import ru.zentano.android.core.model.PagedList

class AdsRepositoryImpl
@Inject
constructor(private val remoteDataSource: AdsRemoteDataSource) : AdsRepository {
    // Only the page is set here; every other RequestData field keeps whatever default RequestData
    // declares.
    override fun getUserAds(url: String, page: Int): Single<PagedList<Ad>> =
        remoteDataSource.getUserAds(url = url, requestData = RequestData(page = page))

    override fun getUserAds(requestData: RequestData): Single<PagedList<Ad>> =
        remoteDataSource.getUserAds(requestData)

    override fun getAdDetails(id: String): Single<AdDetails> = remoteDataSource.getAdDetails(id)

    override fun sendAd(adBody: AdBody): Completable = remoteDataSource.sendAd(adBody)
}
