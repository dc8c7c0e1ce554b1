/*
 * Maps the first static-info response to StaticInfo, with null fields becoming empty strings. A
 * null list throws MapperException, while an empty list makes first() throw
 * NoSuchElementException.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.static_info.StaticInfo
import ru.bramevo.data.entity.static_info.StaticInfoResponse
import ru.bramevo.data.exception.MapperException

object StaticInfoMapper {

    fun fromNetwork(source: List<StaticInfoResponse>?): StaticInfo {
        val response = source?.first() ?: throw MapperException("StaticInfoResponse is null")

        return StaticInfo(
            userAgreement = response.userAgreement.orEmpty(),
            supportEmail = response.supportEmail.orEmpty(),
            angaraPhone = response.angaraPhone.orEmpty(),
            angaraAddress = response.angaraAddress.orEmpty()
        )
    }
}
