/*
 * Loads tags for a block type from the remote API and converts the response with TagMapper.
 */
package ru.bramevo.data.repository.tag

import io.reactivex.Single

import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.mapper.TagMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TagRepository

class TagRemoteRepository(private val api: Api2) : TagRepository {

    /**
     * The same type also goes to the mapper.
     */
    override fun getTags(type: BlockType): Single<List<Tag>> = api.getTags(type).map { TagMapper.fromNetwork(it, type) }

}
