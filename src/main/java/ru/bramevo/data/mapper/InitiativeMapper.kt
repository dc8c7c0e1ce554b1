/*
 * Converts initiative network responses into domain Initiative and InitiativeType objects, builds
 * the request body for sending an initiative, and splits a full response into its list plus an
 * about header. The list overloads map each element through the single-item overloads. Those
 * replace null strings with empty strings and null numbers with 0. A null input at any level
 * throws MapperException instead of yielding an empty result. fromNetworkWithAbout reuses the list
 * mapping and then builds three fixed about sections.
 */
package ru.bramevo.data.mapper

import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.pelvitor.domain.initiatives.model.InitiativesAboutItem
import ru.bramevo.R
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.entity.initiative.InitiativeItemResponse
import ru.bramevo.data.entity.initiative.InitiativeRequestData
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.data.entity.initiative.InitiativeTypeResponse
import ru.bramevo.data.entity.initiative.InitiativesResponse
import ru.bramevo.data.exception.MapperException

object InitiativeMapper {

    /**
     * A response whose items list is null throws, while an empty list maps to an empty result;
     * every item is resolved against the same response-level types list.
     */
    fun fromNetwork(source: InitiativesResponse?): List<Initiative> {
        return source?.items?.map { fromNetwork(it, source.types) }
            ?: throw MapperException("InitiativesResponse is null")
    }

    fun fromNetwork(source: InitiativeItemResponse?, types: List<InitiativeTypeResponse>?): Initiative {
        // The type is found by matching the item's typeId against the supplied types. When nothing
        // matches or types is null, typeId and typeTitle both become empty strings, so the item's
        // own typeId is not kept.
        val type = types?.find { it.id == source?.typeId }
        return source?.let {
            Initiative(
                id = it.id ?: "",
                projectName = it.title ?: "",
                problem = it.problem ?: "",
                solution = it.solution ?: "",
                results = it.results ?: "",
                typeId = type?.id ?: "",
                typeTitle = type?.title ?: "",
                initiativeNumber = it.initiativeGroupNumber?.toIntOrNull() ?: 0,
                requiredRes = it.resourcesNeeded ?: "",
                availableRes = it.resourcesAvailable ?: "",
                date = it.releaseDate ?: "",
                company = it.legalEntity ?: "",
                ownerName = it.userName ?: "",
                phone = it.userPhone ?: ""
            )
        } ?: throw MapperException("InitiativeItemResponse is null")
    }

    fun fromNetwork(source: List<InitiativeTypeResponse>?): List<InitiativeType> {
        return source?.map { fromNetwork(it) } ?: throw MapperException("List<InitiativeTypeResponse> is null")
    }

    fun fromNetwork(source: InitiativeTypeResponse?): InitiativeType {
        return source?.let {
            InitiativeType(
                id = source.id ?: "",
                title = source.title ?: "",
                description = source.description ?: ""
            )
        } ?: throw MapperException("InitiativeTypeResponse is null")
    }

    /**
     * Reverses the item mapping's field renaming, sending typeId as type, and also sends email,
     * which the item mapping does not set.
     */
    fun toNetwork(source: Initiative): InitiativeRequestData {
        return InitiativeRequestData(
            title = source.projectName,
            type = source.typeId,
            problem = source.problem,
            solution = source.solution,
            releaseDate = source.date,
            resourcesNeeded = source.requiredRes,
            resourcesAvailable = source.availableRes,
            results = source.results,
            legalEntity = source.company,
            userPhone = source.phone,
            userName = source.ownerName,
            userEmail = source.email,
            initiativeGroupNumber = source.initiativeNumber
        )
    }

    fun fromNetworkWithAbout(source: InitiativesResponse?): Pair<List<Initiative>, InitiativesAbout> {
        val initiatives = fromNetwork(source)
        // Items are mapped first, so a null response or items list throws there; past that, a
        // missing header also throws. The three about sections always come in the order
        // description, how-to, awards, each with its own local drawable, while moreTitle and
        // moreUrl pass through nullable.
        val about = source?.header?.let { headerResponse ->
            InitiativesAbout(
                mainTitle = headerResponse.title ?: "",
                moreTitle = headerResponse.moreTitle,
                moreUrl = headerResponse.moreUrl,
                image = headerResponse.images?.map { MediaMapper.fromNetwork(it) } ?: emptyList(),
                initiativesAboutItems = listOf(
                    InitiativesAboutItem(
                        title = headerResponse.descriptionTitle ?: "",
                        description = headerResponse.description ?: "",
                        image = R.drawable.ic_initiative_about_1
                    ),
                    InitiativesAboutItem(
                        title = headerResponse.howToTitle ?: "",
                        description = headerResponse.howTo ?: "",
                        image = R.drawable.ic_initiative_about_2
                    ),
                    InitiativesAboutItem(
                        title = headerResponse.awardsTitle ?: "",
                        description = headerResponse.awards ?: "",
                        image = R.drawable.ic_initiative_about_3
                    )
                )
            )
        } ?: throw MapperException("InitiativesResponse is null")
        return Pair(initiatives, about)
    }
}
