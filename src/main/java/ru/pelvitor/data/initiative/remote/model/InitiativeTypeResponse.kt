/*
 * Gson model of one type entry; id and title are declared non-null, while description may be null.
 */
package ru.pelvitor.data.initiative.remote.model

import com.google.gson.annotations.SerializedName

data class InitiativeTypeResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String?
)
