/*
 * Envelope with one item holding the loyalty programme's description text and a link.
 */
package ru.bramevo.data.entity.loyalty_card

import com.google.gson.annotations.SerializedName

class LoyaltyDescriptionDataResponse(
    @SerializedName("item") val item: Item
) {
    class Item(
        @SerializedName("description") val description: String,
        @SerializedName("link") val link: String
    )
}
