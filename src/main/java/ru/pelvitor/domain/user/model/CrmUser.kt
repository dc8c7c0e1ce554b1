/*
 * Holds a user's bonus balance, read by Gson from JSON.
 */
package ru.pelvitor.domain.user.model

import com.google.gson.annotations.SerializedName

data class CrmUser(
    @SerializedName("bonus_balance")
    val bonusBalance: Int
)
