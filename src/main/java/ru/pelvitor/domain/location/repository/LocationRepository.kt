/*
 * Declares storage for a single Location, which is saved and then read back synchronously.
 */
package ru.pelvitor.domain.location.repository

import android.location.Location

interface LocationRepository {
    fun saveLocation(location: Location)
    fun getLocation(): Location
}
