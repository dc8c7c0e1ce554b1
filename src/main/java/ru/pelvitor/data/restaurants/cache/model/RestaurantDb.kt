/*
 * Room entity for one cached restaurant row. Column names are set explicitly, so renaming a Kotlin
 * property does not change the schema.
 */
package ru.pelvitor.data.restaurants.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity

import ru.pelvitor.domain.common.model.ImageData

@Entity(
    tableName = "shopping_center_restaurants",
    primaryKeys = ["id"]
)
/**
 * A row whose shopping_center_id is null never matches the DAO's equality filter, so queries do
 * not return it.
 */
data class RestaurantDb(
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "title")
    val title: String?,

    @ColumnInfo(name = "address")
    val address: String?,

    @ColumnInfo(name = "images")
    val images: List<ImageData>,

    @ColumnInfo(name = "is_favorite")
    val isFavorite: Boolean,

    @ColumnInfo(name = "shopping_center_id")
    val shoppingCenterId: String?,

    @ColumnInfo(name = "lng")
    val lng: Double?,

    @ColumnInfo(name = "lat")
    val lat: Double?

)
