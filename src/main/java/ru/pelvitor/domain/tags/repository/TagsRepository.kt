/*
 * Contract for tag data over RxJava: reads tag and Primepass tag lists, and saves tag lists.
 */
package ru.pelvitor.domain.tags.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.tags.model.PrimepassTag
import ru.pelvitor.domain.tags.model.Tag

interface TagsRepository {
    fun getTags(): Single<List<Tag>>
    fun saveTags(items: List<Tag>): Completable

    fun getPrimepassTags(): Single<List<PrimepassTag>>
}
