/*
 * Gson model of a metro entry, read from JSON "id" and "title".
 */
package ru.bramevo.data.entity.metro

import com.google.gson.annotations.SerializedName

data class MetroResponseNew(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
)
