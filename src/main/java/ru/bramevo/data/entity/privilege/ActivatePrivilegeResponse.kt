/*
 * Gson model for the reply to activating a privilege, carrying only a code string.
 */
package ru.bramevo.data.entity.privilege

import com.google.gson.annotations.SerializedName

data class ActivatePrivilegeResponse (
    @SerializedName("code")
    val code: String,
)
