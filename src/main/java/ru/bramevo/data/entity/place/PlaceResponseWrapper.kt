/*
 * Pairs one place with the metro and tag lists sent next to it in the same response.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.tag.TagResponse

class PlaceResponseWrapper(
    @SerializedName("item") val item: PlaceResponseNew?,
    @SerializedName("metro") val metro: List<MetroResponseNew>?,
    @SerializedName("tags") val tags: List<TagResponse>?
)
