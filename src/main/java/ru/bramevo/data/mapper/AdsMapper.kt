/*
 * Builds an AdItem from a network AdResponseWrapper, turning missing text into empty strings and
 * handing images, places and events to other mappers.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.ads.AdResponseWrapper
import ru.bramevo.data.entity.ads.Phone
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.util.DateConverter

object AdsMapper {

    fun fromNetwork(source: AdResponseWrapper?): AdItem {
        // A missing wrapper or a missing item counts as a mapping failure, not as an empty ad.
        if (source == null || source.item == null) {
            throw MapperException("AdResponseWrapper is null")
        }
        return with(source.item) {
            // Arguments are positional, and several of them always take fixed values whatever the
            // response holds: empty strings, null, 0.0 for both numbers and an empty list.
            AdItem(
                id ?: "",
                title ?: "",
                publicationDate?.let { DateConverter.convertStringToDate(it) },
                "",
                description ?: "",
                images?.map { MediaMapper.fromNetwork(it)} ?: emptyList(),
                "",
                null,
                0.0,
                0.0,
                (isFavorite) ?: false,
                listOf(),
                Phone(
                    contactName?: "",
                    null,
                    contactNumber?: ""
                ),
                source.places?.map { CommonVisualBlocksMapperNew.fromNetwork(it) } ?: emptyList(),
                source.events?.map { CommonVisualBlocksMapperNew.fromNetwork(it, null) } ?: emptyList()
            )
        }
    }


}
