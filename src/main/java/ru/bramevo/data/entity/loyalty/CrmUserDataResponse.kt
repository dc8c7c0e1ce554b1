/*
 * Envelope whose data key holds the CRM user; data is declared non-null.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.user.CrmUserResponse

class CrmUserDataResponse(
    @SerializedName("data") val data: CrmUserResponse
)
