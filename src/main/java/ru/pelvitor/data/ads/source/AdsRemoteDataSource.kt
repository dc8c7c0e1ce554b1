/*
 * Contract for the remote source of ads that AdsRepositoryImpl calls and AdsRemoteDataSourceImpl
 * implements; ads come back paged as domain models.
 */
package ru.pelvitor.data.ads.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.ads.model.AdDetails
import ru.pelvitor.domain.common.model.RequestData
import ru.bramevo.data.entity.ads.AdBody
import ru.zentano.android.core.model.PagedList

interface AdsRemoteDataSource {
    /**
     * Unlike the overload below, this one takes an explicit url for the request.
     */
    fun getUserAds(url: String, requestData: RequestData): Single<PagedList<Ad>>
    fun getUserAds(requestData: RequestData): Single<PagedList<Ad>>
    fun getAdDetails(id: String): Single<AdDetails>
    fun sendAd(adBody: AdBody): Completable
}
