/*
 * Event and place access whose save methods hand back the saved entity in a Single so callers can
 * chain on it; events also load by URL, restaurants by id.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant

interface EventRepository {
    fun getEvent(id: String): Single<Event>
    fun saveEvent(event: Event): Single<Event>
    fun getEvents(): Single<List<Event>>
    fun getPlace(id: String): Single<Place>
    fun savePlace(place: Place): Single<Place>
    fun getEventByUrl(url: String): Single<Event>
    fun getRestaurant(id: String): Single<Restaurant>
}
