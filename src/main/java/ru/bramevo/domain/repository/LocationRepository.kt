/*
 * Synchronous store for a single Location: save it and read it back with no Rx wrapper.
 */
package ru.bramevo.domain.repository

import android.location.Location

interface LocationRepository {
    fun saveLocation(location: Location)
    fun getLocation(): Location
}
