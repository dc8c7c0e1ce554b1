/*
 * Reply to the cheque code POST; data is an empty string when built without arguments.
 */
package ru.pelvitor.data.coupons.remote.model

import com.google.gson.annotations.SerializedName

data class ChequeCodeResponse(
    @SerializedName("data") val data: String = ""
)
