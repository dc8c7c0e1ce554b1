/*
 * Gson model of one privilege's details: the privilege item together with the place blocks sent
 * under the "places" key.
 */
package ru.bramevo.data.entity.privilege

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew

data class PrivilegeDetailsResponse (
    @SerializedName("item")
    val item: PrivilegeItemResponse,
    @SerializedName("places")
    val place: List<PlaceVisualBlockResponseNew>,
)
