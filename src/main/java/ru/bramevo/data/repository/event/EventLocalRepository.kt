/*
 * Stores and reads events and places on the device through the two DAOs, converting between
 * database rows and domain entities with EventMapper and PlaceMapper. Reads and writes are wrapped
 * in Single.fromCallable, so DAO work runs only on subscription, on whatever scheduler the caller
 * chooses. The list, URL and restaurant lookups throw as soon as they are called instead of
 * returning a Single.
 */
package ru.bramevo.data.repository.event

import io.reactivex.Single

import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.mapper.EventMapper
import ru.bramevo.data.mapper.PlaceMapper
import ru.bramevo.domain.repository.EventRepository

class EventLocalRepository(private val placeDao: PlaceDao, private val eventDao: EventDao): EventRepository {
    override fun getEvent(id: String): Single<Event> {
        // If the DAO returns null, fromCallable fails the Single with a NullPointerException
        // before the mapper runs.
        return Single.fromCallable { eventDao.getPlace(id) }
            .map { entityEvent -> EventMapper.fromDb(entityEvent) }
    }

    override fun saveEvent(event: Event): Single<Event> {
        return Single.fromCallable {
            eventDao.savePlace(EventMapper.toDb(event))
            // Emits the argument itself rather than re-reading the stored row.
            event
        }
    }

    // Not supported by the local store
    override fun getEvents(): Single<List<Event>> {
        throw UnsupportedOperationException()
    }

    override fun getPlace(id: String): Single<Place> {
        return Single.fromCallable { placeDao.getPlace(id) }
            .map { entityPlace -> PlaceMapper.fromDb(entityPlace) }
    }

    override fun savePlace(place: Place): Single<Place> {
        return Single.fromCallable {
            placeDao.savePlace(PlaceMapper.toDb(place))
            place
        }
    }

    override fun getEventByUrl(url: String): Single<Event> {
        throw UnsupportedOperationException()
    }

    override fun getRestaurant(id: String): Single<Restaurant> {
        throw UnsupportedOperationException()
    }

}
