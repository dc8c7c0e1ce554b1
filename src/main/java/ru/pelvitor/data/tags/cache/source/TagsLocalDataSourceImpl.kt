/*
 * Local tag source backed by Room. Reads go through TagsDao and are mapped into domain tags, and
 * saves are mapped into entities before the DAO upserts them.
 */
package ru.pelvitor.data.tags.cache.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.tags.cache.dao.TagsDao
import ru.pelvitor.data.tags.cache.mapper.TagsDbMapper
import ru.pelvitor.data.tags.source.TagsLocalDataSource
import ru.pelvitor.domain.tags.model.Tag
import javax.inject.Inject

class TagsLocalDataSourceImpl @Inject constructor(
    private val tagsDao: TagsDao
) : TagsLocalDataSource {

    override fun getTags(): Single<List<Tag>> {
        // Mapping runs inside the Single after the query emits, so an empty table yields an empty
        // list.
        return tagsDao.getTags().map { TagsDbMapper.fromDb(it) }
    }

    override fun saveTags(tags: List<Tag>): Completable {
        return tagsDao.saveTags(TagsDbMapper.toDb(tags))
    }
}
