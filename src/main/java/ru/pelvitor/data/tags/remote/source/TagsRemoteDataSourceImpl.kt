/*
 * Fetches plain and Primepass tag lists through the injected API service, turning each response
 * into a domain list inside the returned Single.
 */
package ru.pelvitor.data.tags.remote.source

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.tags.remote.api.TagsApiService
import ru.pelvitor.data.tags.remote.mapper.TagsResponseMapper
import ru.pelvitor.data.tags.source.TagsRemoteDataSource
import ru.pelvitor.domain.tags.model.PrimepassTag
import ru.pelvitor.domain.tags.model.Tag

class TagsRemoteDataSourceImpl
@Inject
constructor(
    private val apiService: TagsApiService
) : TagsRemoteDataSource {

    override fun getTags(): Single<List<Tag>> =
        apiService.getTags().map(TagsResponseMapper::fromNetwork)

    // Primepass tags need no mapper; only the response's items list is kept.
    override fun getPrimepassTags(): Single<List<PrimepassTag>> =
        apiService.getPrimepassTags().map { it.items }
}
