/*
 * Returns every FullSchedule entry for one event id, in a Single.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.event.FullSchedule

interface ScheduleRepository {
    fun getSchedule(eventId: String): Single<List<FullSchedule>>
}
