/*
 * Converts shopping centers between the cached row type and the domain model. The list versions
 * map each element through the single-item ones, so both directions follow the same field rules.
 */
package ru.pelvitor.data.centers.cache.mapper

import ru.pelvitor.data.centers.cache.model.ShoppingCenterDb
import ru.pelvitor.domain.centers.model.ShoppingCenter

object ShoppingCentersDbMapper {

    fun fromDb(source: ShoppingCenterDb): ShoppingCenter {
        // The cache keeps no metro and no fifth/sixth field data, so those are passed as null
        return ShoppingCenter(
            source.id,
            source.title,
            source.badge,
            source.address,
            null,
            null,
            source.workingTime,
            source.distance,
            source.image,
            source.latitude,
            source.longitude,
            source.openingSoon,
            source.cinemaId
        )
    }

    /**
     * Keeps the order and size of the input, and an empty list gives an empty list.
     */
    fun fromDb(source: List<ShoppingCenterDb>): List<ShoppingCenter> =
        source.map { fromDb(it) }


    /**
     * A null domain id is stored as an empty string because the row id is non-null. Of the metro
     * object, only its id is kept.
     */
    fun toDb(source: ShoppingCenter): ShoppingCenterDb {
        return ShoppingCenterDb(
            id = source.id ?: "",
            title = source.title,
            badge = source.badge,
            address = source.address,
            workingTime = source.workingTime,
            distance = source.distance,
            image = source.image,
            metroId = source.metro?.id,
            latitude = source.latitude,
            longitude = source.longitude,
            openingSoon = source.openingSoon,
            cinemaId = source.cinemaId
        )
    }

    fun toDb(source: List<ShoppingCenter>): List<ShoppingCenterDb> =
        source.map { toDb(it) }

}
