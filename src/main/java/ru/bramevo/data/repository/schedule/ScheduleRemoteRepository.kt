/*
 * Fetches an event's schedule from the network API and converts the response with ScheduleMapper
 * into a list of FullSchedule items, emitted once as a Single.
 */
package ru.bramevo.data.repository.schedule

import io.reactivex.Single

import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.mapper.ScheduleMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.ScheduleRepository

class ScheduleRemoteRepository(
    private val api2: Api2
) : ScheduleRepository {

    override fun getSchedule(eventId: String): Single<List<FullSchedule>> =
        api2.getSchedule(eventId)
            .map(ScheduleMapper::fromNetwork)
}
