/*
 * Groups a trailer's poster image with the list of its playable sources.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class TrailerResponse(
    @SerializedName("poster")
    val poster: PosterLandscapeResponse,
    @SerializedName("sources")
    val sources: List<SourceResponse>
)
