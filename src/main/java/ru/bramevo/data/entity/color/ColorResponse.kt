package ru.bramevo.data.entity.color

import com.google.gson.annotations.SerializedName

/**
 * Average colour of an image, one channel per field.
 */
class ColorResponse(
    @SerializedName("a") val a: Int = 0,
    @SerializedName("r") val r: Int = 0,
    @SerializedName("g") val g: Int = 0,
    @SerializedName("b") val b: Int = 0
)
