/*
 * Gson model of a language entry, with an id, several forms of its name and a greeting, each
 * declared as a non-null String.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class LanguageResponse(
    @SerializedName("greeting")
    val greeting: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("original")
    val original: String,
    @SerializedName("prepositional")
    val prepositional: String,
    @SerializedName("short")
    val short: String
)
