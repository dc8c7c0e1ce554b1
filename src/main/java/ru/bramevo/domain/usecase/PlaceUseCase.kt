/*
 * Loads a place from the API when online or from the local cache when offline, and updates the
 * favorite flag on the cached copy.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.place.Place
import ru.bramevo.domain.repository.EventRepository

class PlaceUseCase(
    private val eventRepository: EventRepository,
    private val localRepository: EventRepository
) : BaseUseCase() {

    fun loadPlace(slug: String): Single<Place> {
        val getPlaceFromCache = localRepository.getPlace(slug)
            .compose(applySchedulersIoToMainForSingle<Place>())

        val getPlaceFromApi = eventRepository.getPlace(slug)
            .flatMap { place -> localRepository.savePlace(place) }
            .compose(applySchedulersIoToMainForSingle<Place>())

        // The boolean from hasNetworkConnection picks the source; the API path saves the place
        // locally first, so a later offline call can read it from the cache.
        return hasNetworkConnection().flatMap { networkIsAvailable ->
            if (networkIsAvailable) getPlaceFromApi else getPlaceFromCache
        }
    }

    fun savePlace(slug: String, bookmark: Boolean?): Single<Place> {
        return localRepository.getPlace(slug)
            .flatMap { place ->
                place.isFavorite = bookmark
                localRepository.savePlace(place)
            }
            .compose(applySchedulersIoToMainForSingle<Place>())
    }
}
