/*
 * Loads an event network-first. Each fetched event is saved to the cache before it is emitted. If
 * the remote fetch or the save fails, the cached copy is emitted instead.
 */
package ru.pelvitor.data.event.repository

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.event.source.EventCacheDataSource
import ru.pelvitor.data.event.source.EventRemoteDataSource
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.event.repository.EventRepository

class EventRepositoryImpl @Inject constructor(
    private val eventCacheDataSource: EventCacheDataSource,
    private val eventRemoteDataSource: EventRemoteDataSource
) : EventRepository {

    override fun getEvent(id: String): Single<Event> =
        eventRemoteDataSource
            .getEvent(id)
            .flatMap { event ->
                eventCacheDataSource
                    .saveEvent(event)
                    .andThen(Single.just(event))
            }
            .onErrorResumeNext(eventCacheDataSource.getEvent(id))
}
