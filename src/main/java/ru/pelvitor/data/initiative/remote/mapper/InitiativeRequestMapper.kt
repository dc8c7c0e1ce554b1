/*
 * Converts a domain Initiative into the InitiativeRequest body sent to the server, renaming fields
 * to the request's names and turning the release date into a string through one shared
 * UTCDateAdapter.
 */
package ru.pelvitor.data.initiative.remote.mapper

import ru.pelvitor.data.initiative.remote.model.InitiativeRequest
import ru.pelvitor.domain.base.mapper.UTCDateAdapter
import ru.pelvitor.domain.initiative.model.Initiative

object InitiativeRequestMapper {

    private val utcDateAdapter = UTCDateAdapter()

    /**
     * Only the type's id is sent, and when the adapter returns null for the date, an empty string
     * is sent instead.
     */
    fun toRequest(source: Initiative) = InitiativeRequest(
        title = source.title,
        type = source.type.id,
        problem = source.problem,
        solution = source.solution,
        releaseDate = utcDateAdapter.dateToString(source.releaseDate).orEmpty(),
        resourcesNeeded = source.requiredRes,
        resourcesAvailable = source.availableRes,
        results = source.results,
        legalEntity = source.company,
        userPhone = source.phone,
        userName = source.ownerName,
        userEmail = source.email,
        initiativeGroupNumber = source.initiativeGroupNumber,
        group = source.group
    )
}
