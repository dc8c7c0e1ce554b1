/*
 * Contract for storing one event and reading it back by id.
 */
package ru.pelvitor.data.event.source

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.domain.event.model.Event

interface EventCacheDataSource {
    fun saveEvent(event: Event): Completable
    fun getEvent(id: String): Single<Event>
}
