/*
 * Turns network movie responses into domain Movie objects. The list form and the composite form
 * look up the item's genre ids in the tag list sent alongside. The composite form also looks up
 * country ids. Matches are converted through TagsResponseMapper, which receives a one-element list
 * holding the movie tag type. Both forms then delegate to the MovieResponse conversion, which
 * builds trailer URLs and fills null fields with empty defaults.
 */
package ru.pelvitor.data.movie.remote.mapper

import ru.pelvitor.data.movie.remote.model.MovieCompositeResponse
import ru.pelvitor.data.movie.remote.model.MovieResponse
import ru.pelvitor.data.movie.remote.model.MoviesResponse
import ru.pelvitor.data.tags.remote.mapper.TagsResponseMapper
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.movie.model.MovieTrailer
import ru.pelvitor.domain.tags.model.Tag

object MovieResponseMapper {

    private const val POSTER_PATH = "https://media.example/o/"

    fun fromNetwork(source: MoviesResponse?): List<Movie> =
        with(listOf(Tag.Type.MOVIE_TAG_TYPE)) {
            val items = source?.items.orEmpty()
            items.map { item ->
                val genreIdSet = item.genreIds ?: emptySet()
                val genresResponse = source?.genres.orEmpty()
                val genres = genresResponse.mapNotNull {
                    if (it.id in genreIdSet) TagsResponseMapper.fromNetwork(it, this) else null
                }

                fromNetwork(item, genres)
            }
        }

    fun fromNetwork(resp: MovieCompositeResponse): Movie =
        with(listOf(Tag.Type.MOVIE_TAG_TYPE)) {
            val genreIdSet = resp.item.genreIds ?: emptySet()
            val genresResponse = resp.genres.orEmpty()
            val genres = genresResponse.mapNotNull {
                if (it.id in genreIdSet) TagsResponseMapper.fromNetwork(it, this) else null
            }

            // Countries are matched the same way as genres, and a null id set gives an empty list.
            val countryIdSet = resp.item.countryIds ?: emptySet()
            val countriesResponse = resp.countries.orEmpty()
            val countries = countriesResponse.mapNotNull {
                if (it.id in countryIdSet) TagsResponseMapper.fromNetwork(it, this) else null
            }

            fromNetwork(resp.item, genres, countries)
        }

    fun fromNetwork(
        resp: MovieResponse,
        genres: List<Tag> = emptyList(),
        countries: List<Tag> = emptyList()
    ): Movie {
        val trailersList = mutableListOf<MovieTrailer>()
        // Sources from every trailer entry are flattened into one list, and each is a copy
        // carrying its computed url.
        resp.trailers?.forEach { trailerResp ->
            val trailers = trailerResp.sources.orEmpty().map { trailer ->
                val filename = trailer.filename.orEmpty()
                // Files are laid out as <chars 0-1>/<chars 2-3>/<filename>.<extension>; short names yield ""
                val url = try {
                    // For example, filename "abcdef" with extension "mp4" gives POSTER_PATH +
                    // "ab/cd/abcdef.mp4". A null extension leaves a trailing dot.
                    val extension = trailer.extension.orEmpty()
                    POSTER_PATH + filename.substring(0, 2) +
                            '/' + filename.substring(2, 4) + '/' + filename + '.' + extension
                } catch (e: Exception) {
                    ""
                }
                trailer.copy(url = url)
            }

            trailersList.addAll(trailers)
        }

        // isFavorite is true only when the response says true, so null gives false.
        // premiereDateRussia is passed through without a default.
        return Movie(
            id = resp.id.orEmpty(),
            title = resp.title.orEmpty(),
            isFavorite = resp.isFavorite == true,
            description = resp.description.orEmpty(),
            genres = genres,
            trailers = trailersList,
            images = resp.images.orEmpty(),
            actors = resp.actors.orEmpty(),
            producers = resp.producers.orEmpty(),
            directors = resp.directors.orEmpty(),
            premiereDateRussia = resp.premiereDateRussia,
            duration = resp.duration.orEmpty(),
            ageRestriction = resp.ageRestriction.orEmpty(),
            descriptionShort = resp.descriptionShort.orEmpty(),
            countries = countries
        )
    }
}
