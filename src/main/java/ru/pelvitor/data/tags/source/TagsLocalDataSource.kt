/*
 * Local tag storage contract: read the stored list, or save one, asynchronously.
 */
package ru.pelvitor.data.tags.source

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.domain.tags.model.Tag

interface TagsLocalDataSource {
    fun getTags(): Single<List<Tag>>
    fun saveTags(tags: List<Tag>): Completable
}
