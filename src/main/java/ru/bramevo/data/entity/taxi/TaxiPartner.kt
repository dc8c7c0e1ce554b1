/*
 * Gson reads one offer from JSON: the partner name, its price and currency, and a link.
 */
package ru.bramevo.data.entity.taxi

import com.google.gson.annotations.SerializedName

class TaxiPartner(
    @SerializedName("partner")
    val partner: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("url")
    val url: String
)
