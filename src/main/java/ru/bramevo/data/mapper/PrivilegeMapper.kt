/*
 * Turns network privilege responses into PrivilegeItem models, sending images, linked places and
 * start and finish dates through the other mappers.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.privilege.ActivatePrivilegeResponse
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.data.entity.privilege.PrivilegeItemResponse
import ru.bramevo.data.entity.privilege.PrivilegesResponse
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.util.DateConverter

object PrivilegeMapper {

    /**
     * Every item gets the same places list from the response, so each PrivilegeItem carries all of
     * the response's places. A null response or a null item list throws.
     */
    fun fromNetwork(source: PrivilegesResponse?): List<PrivilegeItem> {
        source?.items?.let {
            return it.map { fromNetwork(it, source.places) }
        } ?: throw MapperException("PrivilegesResponse is null")
    }

    fun fromNetwork(source: PrivilegeItemResponse?, places: List<PlaceVisualBlockResponseNew>?): PrivilegeItem {
        // Dates are converted before the null check on source, so DateConverter receives two nulls
        // when source is null.
        val dates = DateConverter.mapPrivilegeDates(source?.startDate
            , source?.finishDate)

        return source?.let {
            PrivilegeItem(
                id = source.id,
                title = source.title,
                description = source.description ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: emptyList(),
                price = source.price,
                privilegeId = source.privilegeId,
                places = places?.map {
                    CommonVisualBlocksMapperNew.fromNetwork(it)
                } ?: emptyList(),
                datesInfo = dates
            )
        } ?: throw MapperException("PrivilegeItemResponse is null")
    }

    /**
     * Returns only the code from an activation response.
     */
    fun fromNetwork(source: ActivatePrivilegeResponse): String {
        return source.code
    }

}
