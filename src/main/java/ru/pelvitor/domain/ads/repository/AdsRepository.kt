/*
 * Declares the ads data operations as RxJava types. Sending an ad only signals completion, and
 * user ads come back as a PagedList, requested either from RequestData or from a URL and page
 * number.
 */
package ru.pelvitor.domain.ads.repository

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.ads.model.AdDetails
import ru.pelvitor.domain.common.model.RequestData
import ru.bramevo.data.entity.ads.AdBody
import ru.zentano.android.core.model.PagedList

interface AdsRepository {
    fun sendAd(adBody: AdBody) : Completable
    fun getUserAds(requestData: RequestData): Single<PagedList<Ad>>
    fun getUserAds(url: String, page: Int): Single<PagedList<Ad>>

    fun getAdDetails(id: String): Single<AdDetails>
}
