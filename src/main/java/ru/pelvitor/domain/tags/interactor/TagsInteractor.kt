/*
 * Wraps TagsRepository, filtering tags by type for one call and passing the others through
 * unchanged.
 */
package ru.pelvitor.domain.tags.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.tags.model.PrimepassTag
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.domain.tags.repository.TagsRepository

class TagsInteractor @Inject constructor(
    private val repository: TagsRepository
) {
    /**
     * Keeps tags whose type list contains tagType, so a tag with several types can pass several
     * filters.
     */
    fun getEventsTags(tagType: Tag.Type = Tag.Type.EVENT_TAG_TYPE): Single<List<Tag>> =
        repository.getTags()
            .map { list ->
                list.filter { tagType in it.type }
            }

    fun getAllEventsTags(): Single<List<Tag>> =
        repository.getTags()

    fun getPrimepassTags(): Single<List<PrimepassTag>> =
        repository.getPrimepassTags()
}
