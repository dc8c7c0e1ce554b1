/*
 * Gson model of one data entry, shaped like the calendar one but with an attributes field of type
 * Attributes.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("attributes")
    val attributes: Attributes,
    @SerializedName("id")
    val id: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("structure")
    val structure: String,
    @SerializedName("type")
    val type: String
)
