package ru.bramevo.data.entity.common_block

import androidx.room.Entity

/**
 * Cached list card; tag is the list (screen or url) the card was stored for.
 */
@Entity(tableName = "common_blocks", primaryKeys = ["id", "tag"])
data class CommonVisualBlockDb(
    val id: String,
    val blockTitle: String,
    val image: String,
    val date: String,
    val type: Int,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val isBest: Boolean,
    val badge: String,
    val tag: String
)
