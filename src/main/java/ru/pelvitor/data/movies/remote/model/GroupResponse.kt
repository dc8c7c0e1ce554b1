/*
 * Gson model of a group, whose order arrives as a string.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class GroupResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: String
)
