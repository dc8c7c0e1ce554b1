/*
 * Saves one latitude/longitude pair in SharedPreferences as decimal strings and rebuilds a
 * Location from them on read, so only the two coordinates survive a round trip.
 */
package ru.bramevo.data.repository

import android.content.SharedPreferences
import android.location.Location

import ru.bramevo.domain.repository.LocationRepository

class LocationLocalRepository(
    private val sharedPreferences: SharedPreferences
) : LocationRepository {

    override fun saveLocation(location: Location) {
        sharedPreferences.edit()
            .putString(LATITUDE, location.latitude.toString())
            .putString(LONGITUDE, location.longitude.toString())
            .apply()
    }

    override fun getLocation(): Location {
        return Location("").apply {
            // Missing keys fall back to "0", so before any save both coordinates read as 0.0.
            latitude = sharedPreferences.getString(LATITUDE, "0")?.toDouble() ?: 0.0
            longitude = sharedPreferences.getString(LONGITUDE, "0")?.toDouble() ?: 0.0
        }
    }

    companion object {
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
    }
}
