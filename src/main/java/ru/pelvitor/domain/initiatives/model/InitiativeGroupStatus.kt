/*
 * Lists the group states, and Gson maps the JSON strings "finished" and "active" to these
 * constants.
 */
package ru.pelvitor.domain.initiatives.model

import com.google.gson.annotations.SerializedName

enum class InitiativeGroupStatus(val value: String) {
    @SerializedName("finished")
    FINISHED("finished"),

    @SerializedName("active")
    ACTIVE("active")
}
