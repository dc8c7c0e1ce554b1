/*
 * Request body naming a favourite by its section and id.
 */
package ru.bramevo.data.entity.favorite

import com.google.gson.annotations.SerializedName

class FavoriteBody(
    @SerializedName("section") val section: String,
    @SerializedName("id") val id: String
)
