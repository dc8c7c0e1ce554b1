package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName

/**
 * An event category ("Concert", "Exhibition"...), referenced by id from the event.
 */
class EventTypeResponseNew(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null
)
