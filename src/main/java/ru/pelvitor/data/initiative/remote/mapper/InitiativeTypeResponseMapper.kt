/*
 * Maps initiative type payloads to domain InitiativeType values, singly or as a list, turning a
 * null description into an empty string.
 */
package ru.pelvitor.data.initiative.remote.mapper

import ru.pelvitor.data.initiative.remote.model.InitiativeTypeResponse
import ru.pelvitor.data.initiative.remote.model.InitiativeTypesResponse
import ru.pelvitor.domain.initiative.model.InitiativeType
import ru.bramevo.data.exception.MapperException

object InitiativeTypeResponseMapper {

    fun fromResponse(source: InitiativeTypesResponse?): List<InitiativeType> {
        // A null wrapper or null items list throws MapperException rather than giving an empty
        // list, and any null element throws through the single-item overload.
        return source?.items?.map { fromResponse(it) }
            ?: throw MapperException("InitiativeTypesResponse is null")
    }

    fun fromResponse(source: InitiativeTypeResponse?): InitiativeType {
        return source?.run {
            InitiativeType(
                id = id,
                title = title,
                description = description.orEmpty()
            )
        } ?: throw MapperException("InitiativeTypeResponse is null")
    }

}
