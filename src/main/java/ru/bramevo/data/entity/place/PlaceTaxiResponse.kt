/*
 * Describes one taxi offer for a place, with the "partner" key read into type.
 */
package ru.bramevo.data.entity.place

import com.google.gson.annotations.SerializedName

data class PlaceTaxiResponse(

        @SerializedName("partner")
        val type: String? = null,

        @SerializedName("price")
        val price: Int? = null,

        @SerializedName("url")
        val url: String? = null
)
