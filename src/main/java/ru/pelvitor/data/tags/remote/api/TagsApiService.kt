/*
 * Retrofit endpoints for fetching tags: one for the tags screen and one for primepass tags, each
 * returned as a Single of its response body.
 */
package ru.pelvitor.data.tags.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import ru.pelvitor.data.tags.remote.model.PrimepassTagsResponse
import ru.pelvitor.data.tags.remote.model.TagsResponse

interface TagsApiService {
    @GET("screens/tags")
    fun getTags(): Single<TagsResponse>

    @GET("primepass/tags")
    fun getPrimepassTags(): Single<PrimepassTagsResponse>
}
