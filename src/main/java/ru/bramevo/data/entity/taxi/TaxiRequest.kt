/*
 * Both points are kept as doubles and only turned into strings in toMap, under from_lng, from_lat,
 * to_lng and to_lat; for example, 55.75 becomes "55.75".
 */
package ru.bramevo.data.entity.taxi

/**
 * A ride from one point to another, sent as query parameters.
 */
class TaxiRequest(
    val fromLng: Double,
    val fromLat: Double,
    val toLng: Double,
    val toLat: Double
) {
    fun toMap(): Map<String, String> = mapOf(
        "from_lng" to fromLng.toString(),
        "from_lat" to fromLat.toString(),
        "to_lng" to toLng.toString(),
        "to_lat" to toLat.toString()
    )
}
