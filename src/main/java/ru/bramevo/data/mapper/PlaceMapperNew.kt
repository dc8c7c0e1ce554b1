/*
 * Builds a Place from a network PlaceResponseWrapper. Each missing string becomes an empty string,
 * and missing coordinates become 0.0.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.place.PlaceResponseWrapper
import ru.bramevo.data.exception.MapperException

object PlaceMapperNew {

    /**
     * Metro names are read from the wrapper itself, not its item, while tags and work schedule are
     * always empty. A null wrapper or a null item throws MapperException.
     */
    fun fromNetwork(source: PlaceResponseWrapper?): Place {
        source?.item?.run {
            return Place(
                id = id ?: "",
                name = title ?: "",
                description = description ?: "",
                address = address ?: "",
                latitude = coordinates?.lat ?: 0.0,
                longitude = coordinates?.lng ?: 0.0,
                images = images?.map { MediaMapper.fromNetwork(it) } ?: emptyList(),
                isFavorite = isFavorite,
                metro = source.metro?.map { it.title } ?: emptyList(),
                phone = phone ?: "",
                site = site ?: "",
                tags = emptyList(),
                workSchedule = emptyList()
                )
        }  ?: throw MapperException("PlaceResponseWrapper is null")
    }

}
