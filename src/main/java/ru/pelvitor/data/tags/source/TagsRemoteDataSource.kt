/*
 * Network tag contract, exposing plain and Primepass tag lists as single-value asynchronous
 * results.
 */
package ru.pelvitor.data.tags.source

import io.reactivex.Single

import ru.pelvitor.domain.tags.model.PrimepassTag
import ru.pelvitor.domain.tags.model.Tag

interface TagsRemoteDataSource {
    fun getTags(): Single<List<Tag>>
    fun getPrimepassTags(): Single<List<PrimepassTag>>
}
