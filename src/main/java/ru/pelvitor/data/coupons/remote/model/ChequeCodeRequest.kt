/*
 * Body of the POST code request; Gson writes the fields as user_id and number.
 */
package ru.pelvitor.data.coupons.remote.model

import com.google.gson.annotations.SerializedName

data class ChequeCodeRequest(
    @SerializedName("user_id") val userID: Long,
    @SerializedName("number") val number: String
)
