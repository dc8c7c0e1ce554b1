/*
 * Gson reads the JSON "partners" array into a list of TaxiPartner offers.
 */
package ru.bramevo.data.entity.taxi

import com.google.gson.annotations.SerializedName

class TaxiResponse(
    @SerializedName("partners")
    val partners: List<TaxiPartner>
)
