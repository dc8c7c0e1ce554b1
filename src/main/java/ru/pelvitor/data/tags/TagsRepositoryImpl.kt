/*
 * Reads tags from the network first, saves each fresh list locally, and falls back to stored tags
 * on failure, while Primepass tags come only from the network.
 */
package ru.pelvitor.data.tags

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.tags.source.TagsLocalDataSource
import ru.pelvitor.data.tags.source.TagsRemoteDataSource
import ru.pelvitor.domain.tags.model.PrimepassTag
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.domain.tags.repository.TagsRepository

class TagsRepositoryImpl
@Inject
constructor(
    private val localDataSource: TagsLocalDataSource,
    private val remoteDataSource: TagsRemoteDataSource
) : TagsRepository {

    override fun getTags(): Single<List<Tag>> =
        remoteDataSource.getTags()
            .flatMap { localDataSource.saveTags(it).andThen(Single.just(it)) }
            .onErrorResumeNext(localDataSource.getTags())

    override fun saveTags(items: List<Tag>): Completable =
        localDataSource.saveTags(items)

    override fun getPrimepassTags(): Single<List<PrimepassTag>> =
        remoteDataSource.getPrimepassTags()
}
