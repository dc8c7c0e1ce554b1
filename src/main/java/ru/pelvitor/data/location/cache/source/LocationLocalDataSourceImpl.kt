/*
 * Keeps a location in SharedPreferences by storing latitude and longitude as strings, then
 * rebuilds a Location from those strings on read.
 */
package ru.pelvitor.data.location.cache.source

import android.content.SharedPreferences
import android.location.Location
import javax.inject.Inject
import ru.pelvitor.data.location.source.LocationLocalDataSource

class LocationLocalDataSourceImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
    LocationLocalDataSource {

    companion object {

        private const val LATITUDE = "latitude"

        private const val LONGITUDE = "longitude"
    }

    override fun saveLocation(location: Location) {
        sharedPreferences.edit()
            .putString(LATITUDE, location.latitude.toString())
            .putString(LONGITUDE, location.longitude.toString())
            .apply()
    }

    /**
     * Before any save, both keys fall back to "0", which gives 0.0. Only latitude and longitude
     * are restored, so other Location fields keep their defaults.
     */
    override fun getLocation(): Location =
        Location("").apply {
            latitude = sharedPreferences.getString(LATITUDE,"0")?.toDouble() ?: 0.0
            longitude = sharedPreferences.getString(LONGITUDE, "0")?.toDouble() ?: 0.0
        }
}
