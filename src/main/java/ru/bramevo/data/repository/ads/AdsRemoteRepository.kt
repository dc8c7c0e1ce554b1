/*
 * Serves ads from the remote Api2: a fetched ad is converted from its network form by AdsMapper,
 * while sending passes the API's Completable straight through with no mapping.
 */
package ru.bramevo.data.repository.ads

import io.reactivex.Completable
import io.reactivex.Single

import ru.bramevo.data.entity.ads.AdBody
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.mapper.AdsMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.AdsRepository

class AdsRemoteRepository(private val api2: Api2) : AdsRepository {

    override fun getAd(id: String): Single<AdItem> {
        return api2.getAd(id).map(AdsMapper::fromNetwork)
    }

    override fun sendAd(adBody: AdBody): Completable {
        return api2.sendAd(adBody)
    }
}
