/*
 * Gson model of one movie as the API sends it, with most fields nullable. The data source passes
 * it to MovieResponseMapper to build the domain Movie.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.pelvitor.domain.common.model.ImageData

/**
 * Genres and countries come here only as id sets, while tag lists travel beside the movie in
 * MovieCompositeResponse or MoviesResponse. Images and trailer sources are parsed straight into
 * domain types.
 */
class MovieResponse(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "address")
    val address: String?,
    @SerializedName(value = "images")
    val images: List<ImageData>?,
    @SerializedName(value = "is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("description")
    val description: String?,
    @SerializedName("genre_ids")
    val genreIds: Set<String>?,
    @SerializedName("country_ids")
    val countryIds: Set<String>?,
    @SerializedName("actors")
    val actors: List<String>?,
    @SerializedName("directors")
    val directors: List<String>?,
    @SerializedName("producers")
    val producers: List<String>?,
    @SerializedName("premiereDateRussia")
    val premiereDateRussia: Date?,
    @SerializedName(value = "duration")
    val duration: String?,
    @SerializedName(value = "ageRestriction")
    val ageRestriction: String?,
    @SerializedName(value = "description_short")
    val descriptionShort: String?,
    @SerializedName(value = "trailers")
    val trailers: List<TrailerResponse>?
)
