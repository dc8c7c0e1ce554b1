package ru.pelvitor.data.centers.cache.model

/**
 * Cached row for one shopping center. The fields id, openingSoon and cinemaId are non-null, and
 * all other fields may be null.
 */
data class ShoppingCenterDb(
    val id: String,
    val title: String?,
    val address: String?,
    val metroId: String?,
    val badge: String?,
    val workingTime: String?,
    val distance: Double?,
    val image: String?,
    val latitude: Double?,
    val longitude: Double?,
    val openingSoon: Boolean,
    val cinemaId: String,
)
