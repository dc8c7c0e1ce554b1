/*
 * Gson fills id from the JSON id field; it stays null when absent.
 */
package ru.bramevo.data.entity.media

import com.google.gson.annotations.SerializedName

class ImageResponse {
    @SerializedName("id")
    val id: String? = null
}
