/*
 * Gson mapping that reads the bonus balance from the bonus_balance key.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

data class CrmUserResponse(
    @SerializedName("bonus_balance")
    val bonusBalance: Int
)
