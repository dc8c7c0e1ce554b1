/*
 * Wraps the repository's location save in a Completable: nothing runs until subscription, and an
 * exception thrown by the save surfaces as onError.
 */
package ru.bramevo.domain.usecase

import android.location.Location
import io.reactivex.Completable
import ru.bramevo.domain.repository.LocationRepository

class LocationUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase() {

    fun saveLocation(location: Location) = Completable.fromCallable {
        locationRepository.saveLocation(location)
    }.compose(applySchedulersIoToMainForCompletable())
}
