/*
 * Loads the tags for one BlockType from tagRepository after hasNetworkConnection() emits, and
 * delivers them through BaseUseCase's IO-to-main scheduler composition.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.domain.repository.TagRepository

class TagUseCase(
    private val tagRepository: TagRepository
) : BaseUseCase() {

    fun loadTags(type: BlockType): Single<List<Tag>> =
        hasNetworkConnection()
            .flatMap {
                tagRepository.getTags(type)
            }
            .compose(applySchedulersIoToMainForSingle())
}
