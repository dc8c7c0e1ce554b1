/*
 * Outgoing ad payload for Gson; each property maps to the JSON key in its SerializedName, with
 * snake_case keys for the contact fields.
 */
package ru.bramevo.data.entity.ads

import com.google.gson.annotations.SerializedName

/**
 * Only cost is optional and defaults to null; events, tags and categories are plain string lists.
 */
class AdBody(
        @SerializedName("title") val title : String,
        @SerializedName("text") val text : String,
        @SerializedName("image") val image : String,
        @SerializedName("mall") val mall : String,
        @SerializedName("events") val events : List<String>,
        @SerializedName("tags") val tags : List<String>,
        @SerializedName("categories") val categories : List<String>,
        @SerializedName("contact_name") val contactName : String,
        @SerializedName("contact_number") val contactNumber : String,
        @SerializedName("contact_email") val contactEmail : String,
        @SerializedName("cost") val cost : String? = null
)
