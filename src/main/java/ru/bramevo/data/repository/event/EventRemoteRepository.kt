/*
 * Fetches events, places and restaurants through Api2 and converts each network reply to a domain
 * entity with the matching mapper inside the Single. Saving events or places and listing all
 * events throw UnsupportedOperationException as soon as they are called, before any Single exists.
 */
package ru.bramevo.data.repository.event

import io.reactivex.Single

import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.mapper.EventMapperNew
import ru.bramevo.data.mapper.PlaceMapperNew
import ru.bramevo.data.mapper.RestaurantMapperNew
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.EventRepository

class EventRemoteRepository(private val api2: Api2) : EventRepository {
    override fun getEvent(id: String): Single<Event> {
        // The mapper runs only on success; a network error passes through unmapped.
        return api2.getEvent(id).map(EventMapperNew::fromNetwork)
    }

    override fun saveEvent(event: Event): Single<Event> {
        throw UnsupportedOperationException()
    }

    override fun getEventByUrl(url: String): Single<Event> {
        return api2.getEventByUrl(url).map(EventMapperNew::fromNetwork)
    }

    override fun getEvents(): Single<List<Event>> {
        throw UnsupportedOperationException()
    }

    override fun getPlace(id: String): Single<Place> {
        return api2.getPlace(id).map(PlaceMapperNew::fromNetwork)
    }

    override fun savePlace(place: Place): Single<Place> {
        throw UnsupportedOperationException()
    }

    override fun getRestaurant(id: String): Single<Restaurant> {
        return api2.getRestaurant(id).map(RestaurantMapperNew::fromNetwork)
    }
}
