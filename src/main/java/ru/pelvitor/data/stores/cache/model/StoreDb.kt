/*
 * Row shape for a cached store, with optional address, badge, image, shopping center and
 * coordinates.
 */
package ru.pelvitor.data.stores.cache.model

data class StoreDb(
        val id: String,
        val title: String,
        val description: String,
        val address: String?,
        val badge: String?,
        val image: String?,
        val isFavorite: Boolean,
        val shoppingCenterId: String?,
        val lng: Double?,
        val lat: Double?
)
