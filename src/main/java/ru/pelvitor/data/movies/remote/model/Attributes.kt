/*
 * Holds the attribute block of one movie as read from a remote JSON response by Gson, which
 * matches each key through @SerializedName to the property of the same name. Nested objects are
 * read into their own response types, and poster, posterLandscape and every entry of images share
 * the PosterLandscapeResponse shape.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Nearly every scalar, including counts, ratings, budget, duration, year and the is-flags, stays a
 * String, so callers must parse them and handle text that is not a number. Only premiereDateRussia
 * is a nullable Date, converted by the date handling of the Gson instance in use, while
 * premiereDateWorld stays raw text. Because Gson fills fields reflectively without running this
 * constructor, a key absent from the JSON leaves even a non-nullable property null at runtime.
 */
data class Attributes(
    @SerializedName("actors")
    val actors: List<String>,
    @SerializedName("ageRestriction")
    val ageRestriction: String,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("annotationFull")
    val annotationFull: String,
    @SerializedName("annotationHTML")
    val annotationHTML: String,
    @SerializedName("annotationShort")
    val annotationShort: String,
    @SerializedName("budget")
    val budget: String,
    @SerializedName("companies")
    val companies: List<String>,
    @SerializedName("countLooked")
    val countLooked: String,
    @SerializedName("countScreens")
    val countScreens: String,
    @SerializedName("countWillGo")
    val countWillGo: String,
    @SerializedName("countries")
    val countries: List<String>,
    @SerializedName("directors")
    val directors: List<String>,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("externalTrailer")
    val externalTrailer: String,
    @SerializedName("formats")
    val formats: List<String>,
    @SerializedName("genres")
    val genres: List<GenreResponse>,
    @SerializedName("grossRevenueRussia")
    val grossRevenueRussia: String,
    @SerializedName("grossRevenueWorld")
    val grossRevenueWorld: String,
    @SerializedName("halls")
    val halls: List<String>,
    @SerializedName("images")
    val images: List<PosterLandscapeResponse>,
    @SerializedName("imdbId")
    val imdbId: String,
    @SerializedName("imdbRating")
    val imdbRating: String,
    @SerializedName("isFave")
    val isFave: String,
    @SerializedName("isRunning")
    val isRunning: String,
    @SerializedName("isWanted")
    val isWanted: String,
    @SerializedName("languages")
    val languages: List<LanguageResponse>,
    @SerializedName("originalTitle")
    val originalTitle: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("poster")
    val poster: PosterLandscapeResponse,
    @SerializedName("posterLandscape")
    val posterLandscape: PosterLandscapeResponse,
    @SerializedName("premiereDateRussia")
    val premiereDateRussia: Date?,
    @SerializedName("premiereDateWorld")
    val premiereDateWorld: String,
    @SerializedName("producers")
    val producers: List<String>,
    @SerializedName("productionYear")
    val productionYear: String,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("trailers")
    val trailers: List<TrailerResponse>
)
