/*
 * Contract for loading one event by id from a remote source.
 */
package ru.pelvitor.data.event.source

import io.reactivex.Single

import ru.pelvitor.domain.event.model.Event

interface EventRemoteDataSource {
    fun getEvent(id: String): Single<Event>
}
