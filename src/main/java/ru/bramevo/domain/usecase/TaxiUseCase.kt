/*
 * Finds taxis for a trip from the device's current location to a given point by reading the
 * location, passing both points to the taxi repository, and then applying the shared IO-to-main
 * schedulers.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.entity.taxi.TaxiRequest
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TaxiRepository

class TaxiUseCase(private val taxiRepository: TaxiRepository,
        private val locationRepository: LocationRepository
) : BaseUseCase() {

    fun getTaxiToCoordinates(lat : Double, lng : Double) : Single<List<Taxi>> {
        // A destination of exactly (0.0, 0.0) skips both repositories and emits an empty list.
        return (if(lat == 0.0 && lng == 0.0) {
            Single.just(emptyList())
        } else {
            Single.fromCallable(locationRepository::getLocation)
                    .flatMap { location ->
                        taxiRepository.getTaxi(TaxiRequest(location.longitude, location.latitude, lng, lat))
                    }
        }).compose(applySchedulersIoToMainForSingle())
    }
}
