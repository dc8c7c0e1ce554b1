/*
 * Contract for saving a Location and reading one back locally.
 */
package ru.pelvitor.data.location.source

import android.location.Location

interface LocationLocalDataSource {

    fun saveLocation(location: Location)

    fun getLocation(): Location
}
