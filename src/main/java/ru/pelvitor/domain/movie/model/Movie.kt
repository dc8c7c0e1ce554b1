package ru.pelvitor.domain.movie.model

import java.util.Date

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.tags.model.Tag

/**
 * Data class with all movie attributes
 *
 * @param id id
 * @param title title
 * @param description description
 * @param descriptionShort short description
 * @param isFavorite is movie the user's favorite
 * @param genres genres
 * @param countries countries
 * @param actors actors
 * @param directors directors
 * @param producers producers
 * @param premiereDateRussia premiere date in Russia
 * @param imdbRating IMDB rating
 * @param duration movie duration
 * @param ageRestriction age restriction
 * @param trailers list of available trailers
 * @param images images
 */
data class Movie(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val descriptionShort: String = "",
    val isFavorite: Boolean = false,
    val genres: List<Tag> = emptyList(),
    val countries: List<Tag> = emptyList(),
    val actors: List<String> = emptyList(),
    val directors: List<String> = emptyList(),
    val producers: List<String> = emptyList(),
    val premiereDateRussia: Date? = null,
    val imdbRating: String = "",
    val duration: String = "",
    val ageRestriction: String = "",
    val trailers: List<MovieTrailer> = emptyList(),
    val images: List<ImageData> = emptyList()
) : BaseItem
