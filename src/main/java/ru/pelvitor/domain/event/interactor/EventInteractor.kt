package ru.pelvitor.domain.event.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.event.repository.EventRepository

/**
 * Интерактор для работы с событиями.
 */
class EventInteractor @Inject constructor(
    private val eventRepository: EventRepository
) {

    /**
     * Загрузка события с заданным [id] из репозитория.
     *
     * @param id идентификатор события
     *
     * @return {@link Single<Event>} Загружаемое событие
     */
    fun getEvent(id: String): Single<Event> {
        // Passes the call straight to the repository with no scheduler, caching or mapping.
        // Threading and errors are whatever the repository's Single provides.
        return eventRepository.getEvent(id)
    }
}
