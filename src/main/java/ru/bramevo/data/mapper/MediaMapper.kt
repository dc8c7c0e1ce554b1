/*
 * Maps network media to the model, converting its average colour through ColorMapper and
 * defaulting a missing image to empty.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.media.MediaDataResponse

object MediaMapper {
    fun fromNetwork(source: MediaDataResponse): Media {
        return Media(
            avg = ColorMapper.fromNetwork(source.avg),
            image = source.image ?: ""
        )
    }
}
