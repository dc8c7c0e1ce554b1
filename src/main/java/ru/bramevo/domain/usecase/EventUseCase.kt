/*
 * Loads events from a remote repository and caches them in a second, local repository of the same
 * type. Loading falls back to that cache when the connection check reports false.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.event.Event
import ru.bramevo.domain.repository.EventRepository

class EventUseCase(private val eventRepository: EventRepository,
                   private val localRepository: EventRepository) : BaseUseCase() {

    fun loadEvent(id: String): Single<Event> {
        val localEvent = localRepository.getEvent(id)
            .compose(applySchedulersIoToMainForSingle())
        val cloudEvent = eventRepository.getEvent(id)
            .flatMap { event -> localRepository.saveEvent(event) }
            .compose(applySchedulersIoToMainForSingle())

        // When true, the fetched event is saved locally and the saved result is returned; when
        // false, only the cached copy is read.
        return hasNetworkConnection()
            .flatMap { if (it) cloudEvent else localEvent }
    }

    fun loadEventByUrl(url: String) : Single<Event> {
        return eventRepository.getEventByUrl(url)
            .map { event -> event.copy(url) }
            .flatMap { event -> localRepository.saveEvent(event) }
            .compose(applySchedulersIoToMainForSingle())
    }

    /**
     * Reads the cached event, replaces isFavorite with bookmark and writes it back, so a null
     * bookmark stays null; nothing is sent to the remote repository.
     */
    fun saveEvent(id: String, bookmark: Boolean?): Single<Event> {
        return localRepository.getEvent(id)
            .map { event -> event.copy(isFavorite = bookmark) }
            .flatMap { event -> localRepository.saveEvent(event) }
            .compose(applySchedulersIoToMainForSingle())
    }
}
