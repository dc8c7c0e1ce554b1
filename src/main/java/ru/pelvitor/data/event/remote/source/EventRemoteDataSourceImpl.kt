/*
 * Fetches one event from the network API and turns the response into a domain Event with
 * EventResponseMapper before emitting it.
 */
package ru.pelvitor.data.event.remote.source

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.event.remote.mapper.EventResponseMapper
import ru.pelvitor.data.event.source.EventRemoteDataSource
import ru.pelvitor.data.events.remote.api.EventsApiService
import ru.pelvitor.domain.event.model.Event

class EventRemoteDataSourceImpl @Inject constructor(
    private val api: EventsApiService
) : EventRemoteDataSource {
    override fun getEvent(id: String): Single<Event> =
        api.getEvent(id)
            .map(EventResponseMapper::fromNetwork)
}
