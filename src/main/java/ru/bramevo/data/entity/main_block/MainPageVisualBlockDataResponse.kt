/*
 * Gson wrapper for a nullable list of raw main-page block items. The list stays null when the
 * items key is missing.
 */
package ru.bramevo.data.entity.main_block

import com.google.gson.annotations.SerializedName

class MainPageVisualBlockDataResponse(
    @SerializedName("items") val items: List<MainPageVisualBlockResponseNew>? = null
)
