/*
 * Loads a restaurant by slug from the event repository after the hasNetworkConnection() step, and
 * delivers the result through the IO-to-main scheduler transformer.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single

import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.domain.repository.EventRepository

class RestaurantUseCase(
        private val eventRepository: EventRepository
) : BaseUseCase() {

    fun loadRestaurant(slug: String): Single<Restaurant> =
            hasNetworkConnection()
                    .flatMap { eventRepository.getRestaurant(slug) }
                    .compose(applySchedulersIoToMainForSingle())

}
