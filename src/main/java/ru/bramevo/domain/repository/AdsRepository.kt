/*
 * Reads one ad by id as a Single and sends an ad body, reporting only completion or failure.
 */
package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.ads.AdBody
import ru.bramevo.data.entity.ads.AdItem

interface AdsRepository {
    fun getAd(id: String): Single<AdItem>
    fun sendAd(adBody: AdBody): Completable
}
