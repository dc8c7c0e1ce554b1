/*
 * Envelope with one item holding the card string and its integer discount.
 */
package ru.bramevo.data.entity.loyalty_card

import com.google.gson.annotations.SerializedName

class LoyaltyCardInfoDataResponse(
    @SerializedName("item") val item: Item
) {
    class Item(
        @SerializedName("card") val card: String,
        @SerializedName("discount") val discount: Int
    )
}
