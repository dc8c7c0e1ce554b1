/*
 * Saves a device location through the repository after recording its nonzero coordinates as
 * analytics user properties, and reads the stored location back.
 */
package ru.pelvitor.domain.location.interactor

import android.location.Location

import com.ixvazo.analytics.AnalyticsEventProperty
import com.ixvazo.analytics.AnalyticsProvider

import javax.inject.Inject

import ru.pelvitor.domain.location.repository.LocationRepository

class LocationInteractor @Inject constructor(
    private val repository: LocationRepository
) {

    fun saveLocation(location: Location) {
        // A coordinate of exactly 0.0 is not sent to analytics, so latitude 0.0 with longitude
        // 37.6 adds only LNG. The repository still receives the whole location.
        location.latitude
            .takeIf { it != 0.0 }
            ?.let { AnalyticsProvider.addUserProperty(AnalyticsEventProperty.LAT, it.toString()) }

        location.longitude
            .takeIf { it != 0.0 }
            ?.let { AnalyticsProvider.addUserProperty(AnalyticsEventProperty.LNG, it.toString()) }

        repository.saveLocation(location)
    }

    fun getLocation(): Location =
        repository.getLocation()
}
