/*
 * Implements the domain LocationRepository by passing saves and reads straight to the injected
 * LocationLocalDataSource, with no caching or conversion of its own.
 */
package ru.pelvitor.data.location.repository

import android.location.Location
import javax.inject.Inject
import ru.pelvitor.data.location.source.LocationLocalDataSource
import ru.pelvitor.domain.location.repository.LocationRepository

class LocationRepositoryImpl @Inject constructor(private val localDataSource: LocationLocalDataSource) :
    LocationRepository {

    override fun saveLocation(location: Location) {
        localDataSource.saveLocation(location)
    }

    override fun getLocation(): Location = localDataSource.getLocation()
}
