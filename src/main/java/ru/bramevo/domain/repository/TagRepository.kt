/*
 * Loads the tags belonging to one BlockType as a list in a Single.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.tag.Tag

interface TagRepository {
    fun getTags(type: BlockType): Single<List<Tag>>
}
