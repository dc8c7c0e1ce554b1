/*
 * Wraps an items array that Gson deserializes straight into domain PrimepassTag objects.
 */
package ru.pelvitor.data.tags.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.tags.model.PrimepassTag

data class PrimepassTagsResponse(
    @SerializedName("items")
    val items: List<PrimepassTag>
)
