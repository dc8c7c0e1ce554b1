/*
 * Converts CommonVisualBlock to and from its CommonVisualBlockDb row, one at a time or as lists;
 * each list version maps every element through the single-item version. The round trip loses data:
 * only the first image is kept, and two fields come back as null.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.CommonVisualBlockDb
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.exception.MapperException

object CommonVisualBlocksMapper {

    /**
     * The tag argument is written onto every row, which is the value the DAO queries filter on.
     */
    fun toDb(source: CommonVisualBlock?, tag: String): CommonVisualBlockDb {
        if (source == null) {
            throw MapperException("CommonVisualBlock is null")
        }

        return with(source) {
            // Only the first image is stored, and an empty string is stored when there are no
            // images.
            CommonVisualBlockDb(
                id,
                blockTitle,
                images.firstOrNull()?.image ?: "",
                date,
                type,
                address,
                latitude,
                longitude,
                isBest,
                badge,
                tag
            )
        }
    }

    fun toDb(source: List<CommonVisualBlock>?, tag: String): List<CommonVisualBlockDb> {

        // A null list throws instead of mapping to an empty list, and each element still goes
        // through the single-item null check.
        if (source == null) {
            throw MapperException("MainVisualBlocks list is null")
        }

        return source.map { toDb(it, tag) }

    }

    fun fromDb(source: CommonVisualBlockDb?): CommonVisualBlock {
        if (source == null) {
            throw MapperException("CommonVisualBlock is null")
        }

        return with(source) {
            // The one stored image is wrapped again as a media list of one element.
            CommonVisualBlock(
                id,
                blockTitle,
                listOf(Media(image = image)),
                date,
                type,
                address,
                null,
                latitude,
                longitude,
                null,
                isBest,
                badge
            )
        }
    }

    fun fromDb(source: List<CommonVisualBlockDb>?): List<CommonVisualBlock> {

        if (source == null) {
            throw MapperException("MainVisualBlocks list is null")
        }

        return source.map { fromDb(it) }
    }

}
