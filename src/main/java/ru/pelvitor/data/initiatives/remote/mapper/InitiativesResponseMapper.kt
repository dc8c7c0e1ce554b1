/*
 * Turns an initiatives page response into domain initiatives by mapping each item together with
 * that response's shared groups and types lists.
 */
package ru.pelvitor.data.initiatives.remote.mapper

import ru.pelvitor.data.initiative.remote.mapper.InitiativeResponseMapper
import ru.pelvitor.data.initiatives.remote.model.InitiativesResponse
import ru.pelvitor.domain.initiative.model.Initiative

object InitiativesResponseMapper {

    fun fromResponse(initiatives: InitiativesResponse?): List<Initiative> {
        // A null response or null items gives an empty list, not an error.
        val items = initiatives?.items ?: emptyList()
        val types = initiatives?.types

        return items.map { InitiativeResponseMapper.fromResponse(it, initiatives?.groups, types) }
    }
}
