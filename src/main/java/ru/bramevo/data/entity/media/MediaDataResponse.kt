/*
 * Gson maps the JSON avg to a nested color object and image to a string.
 */
package ru.bramevo.data.entity.media

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.color.ColorResponse

class MediaDataResponse (@field:SerializedName("avg")
                         val avg: ColorResponse? = null, @field:SerializedName("image") val image: String? = null)
