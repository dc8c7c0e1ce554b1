/*
 * Loads the full schedule list for an event from the remote schedule repository after
 * hasNetworkConnection(), and delivers it through the IO-to-main scheduler transformer.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single

import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.domain.repository.ScheduleRepository

class ScheduleUseCase(private val remoteScheduleRepository: ScheduleRepository) : BaseUseCase() {

    fun loadSchedule(eventId: String): Single<List<FullSchedule>> =
            hasNetworkConnection()
                    .flatMap { remoteScheduleRepository.getSchedule(eventId) }
                    .compose(applySchedulersIoToMainForSingle())
}
