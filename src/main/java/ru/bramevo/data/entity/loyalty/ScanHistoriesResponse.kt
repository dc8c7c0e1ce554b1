/*
 * Envelope whose data key holds the list of scanned receipts.
 */
package ru.bramevo.data.entity.loyalty

import com.google.gson.annotations.SerializedName

class ScanHistoriesResponse(
    @SerializedName("data") val data: List<ScanHistoryResponse>
)
