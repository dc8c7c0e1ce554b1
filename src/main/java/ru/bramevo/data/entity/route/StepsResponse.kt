/*
 * Gson model holding a list of DirectionsRoutePart items under "steps".
 */
package ru.bramevo.data.entity.route

import com.google.gson.annotations.SerializedName

class StepsResponse(
    @SerializedName("steps")
    val steps: List<DirectionsRoutePart>
)
