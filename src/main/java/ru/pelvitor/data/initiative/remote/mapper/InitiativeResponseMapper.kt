/*
 * Builds a domain Initiative from the server's detail payload, either directly or from an
 * InitiativeResponse that bundles the item with lists of groups and types. The type and group are
 * found by matching the item's typeId and groupId against those lists, and the type is then mapped
 * by InitiativeTypeResponseMapper. Null text fields become empty strings.
 */
package ru.pelvitor.data.initiative.remote.mapper

import java.util.Date

import ru.pelvitor.data.favorite.remote.mapper.EntityLikesResponseMapper
import ru.pelvitor.data.initiative.remote.model.InitiativeDetailsResponse
import ru.pelvitor.data.initiative.remote.model.InitiativeResponse
import ru.pelvitor.data.initiative.remote.model.InitiativeTypeResponse
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.bramevo.data.exception.MapperException

object InitiativeResponseMapper {

    fun fromResponse(source: InitiativeResponse?): Initiative {
        return source?.let { fromResponse(it.item, it.groups, it.types) }
            ?: throw MapperException("InitiativeResponse is null")
    }

    fun fromResponse(
        source: InitiativeDetailsResponse?,
        groups: List<InitiativeGroup>?,
        types: List<InitiativeTypeResponse>?
    ): Initiative {
        // With no type of matching id, typeResponse is null and InitiativeTypeResponseMapper
        // throws MapperException, failing the whole mapping; an unmatched group only leaves
        // groupStatus null.
        val typeResponse = types?.firstOrNull { it.id == source?.typeId }
        val group = groups?.firstOrNull { it.id == source?.groupId }
        return source?.run {
            Initiative(
                id = id,
                title = title,
                type = InitiativeTypeResponseMapper.fromResponse(typeResponse),
                problem = problem.orEmpty(),
                solution = solution.orEmpty(),
                results = results.orEmpty(),
                phone = userPhone.orEmpty(),
                ownerName = userName.orEmpty(),
                email = userEmail.orEmpty(),
                releaseDate = releaseDate ?: Date(0),
                requiredRes = resourcesNeeded.orEmpty(),
                availableRes = resourcesAvailable.orEmpty(),
                company = legalEntity.orEmpty(),
                initiativeGroupNumber = initiativeGroupNumber?.toIntOrNull() ?: 0,
                likes = EntityLikesResponseMapper.fromResponse(likes),
                isWinner = isWinner,
                winnerPlace = winnerPlace?.toIntOrNull(),
                group = groupId.orEmpty(),
                groupStatus = group?.status
            )
        } ?: throw MapperException("InitiativeDetailsResponse is null")
    }

}
