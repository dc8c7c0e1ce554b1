/*
 * Contract for loading a single Event by id as a one-shot RxJava Single.
 */
package ru.pelvitor.domain.event.repository

import io.reactivex.Single

import ru.pelvitor.domain.event.model.Event

interface EventRepository {
    fun getEvent(id: String): Single<Event>
}
