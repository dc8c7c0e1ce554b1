/*
 * Converts the movies API's network response models into domain models, with one overloaded
 * fromNetwork function per response type. Kotlin picks the overload from the argument's static
 * type, so each ::fromNetwork reference passed to map resolves to the overload for the list's
 * element type. Conversion runs top-down. A wrapper yields its Data items, and each Data builds a
 * Movie from nested genre, language, image and trailer mappers. Schedule and calendar responses
 * follow the same wrapper, item and attributes pattern. The object keeps no state.
 */
package ru.pelvitor.data.movies.remote.mapper

import ru.pelvitor.data.movies.remote.model.CalendarAttributesResponse
import ru.pelvitor.data.movies.remote.model.CalendarDataResponse
import ru.pelvitor.data.movies.remote.model.Data
import ru.pelvitor.data.movies.remote.model.GenreResponse
import ru.pelvitor.data.movies.remote.model.GroupResponse
import ru.pelvitor.data.movies.remote.model.HallResponse
import ru.pelvitor.data.movies.remote.model.LanguageResponse
import ru.pelvitor.data.movies.remote.model.MovieCalendarResponse
import ru.pelvitor.data.movies.remote.model.MovieResponseWrapper
import ru.pelvitor.data.movies.remote.model.MovieSchedulesResponse
import ru.pelvitor.data.movies.remote.model.MoviesResponseWrapper
import ru.pelvitor.data.movies.remote.model.PosterLandscapeResponse
import ru.pelvitor.data.movies.remote.model.ScheduleAttributesResponse
import ru.pelvitor.data.movies.remote.model.ScheduleDataResponse
import ru.pelvitor.data.movies.remote.model.SourceResponse
import ru.pelvitor.data.movies.remote.model.TrailerResponse
import ru.pelvitor.domain.movies.model.CalendarAttributes
import ru.pelvitor.domain.movies.model.CalendarData
import ru.pelvitor.domain.movies.model.Genre
import ru.pelvitor.domain.movies.model.Group
import ru.pelvitor.domain.movies.model.Hall
import ru.pelvitor.domain.movies.model.Language
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.movies.model.PosterLandscape
import ru.pelvitor.domain.movies.model.ScheduleAttributes
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.pelvitor.domain.movies.model.Source
import ru.pelvitor.domain.movies.model.Trailer

/**
 * Holds no fields, so every call depends only on its argument.
 */
object MoviesMapper {

    /**
     * A null items list becomes an empty list rather than an error; a wrapper with items = null
     * and one with an empty list both yield an empty list.
     */
    fun fromNetwork(source: MoviesResponseWrapper): List<Movie> =
        source.items?.map(::fromNetwork) ?: listOf()

    /**
     * Unwraps the single item and hands it to the overload for its type, which builds the Movie.
     */
    fun fromNetwork(source: MovieResponseWrapper): Movie =
        fromNetwork(source.item)

    fun fromNetwork(source: Data): Movie {
        // Each image goes through the PosterLandscape overload, but only its crop survives, so
        // extension, filename, rgb and uuid are dropped; three images give three crop values in
        // the same order.
        val images = source.attributes.images.map { fromNetwork(it).crop }
        val genres = source.attributes.genres.map(::fromNetwork)
        val languages = source.attributes.languages.map(::fromNetwork)
        // The landscape poster and the regular poster both use the PosterLandscape overload and
        // keep only crop; the landscape crop is what ends up in posterLandscapeUrl.
        val posterLandscape = fromNetwork(source.attributes.posterLandscape).crop
        val poster = fromNetwork(source.attributes.poster).crop
        // Trailers keep their full structure, including a complete poster object and every source.
        val trailers = source.attributes.trailers.map(::fromNetwork)

        // Fields taken directly from attributes are not converted, so each domain type has to
        // match its response type for this to compile; halls in particular is copied as-is, unlike
        // the Hall mapping used for schedules.
        return Movie(
            id = source.id,
            link= source.link,
            structure = source.structure,
            type = source.type,
            title = source.attributes.title,
            actors = source.attributes.actors,
            ageRestriction = source.attributes.ageRestriction,
            alias = source.attributes.alias,
            annotationFull = source.attributes.annotationFull,
            annotationHTML = source.attributes.annotationHTML,
            annotationShort = source.attributes.annotationShort,
            budget = source.attributes.budget,
            companies = source.attributes.companies,
            countLooked = source.attributes.countLooked,
            countScreens = source.attributes.countScreens,
            countWillGo = source.attributes.countWillGo,
            countries = source.attributes.countries,
            directors = source.attributes.directors,
            duration = source.attributes.duration,
            externalTrailer = source.attributes.externalTrailer,
            formats = source.attributes.formats,
            genres = genres,
            grossRevenueRussia = source.attributes.grossRevenueRussia,
            grossRevenueWorld = source.attributes.grossRevenueWorld,
            halls = source.attributes.halls,
            imdbId = source.attributes.imdbId,
            imdbRating = source.attributes.imdbRating,
            images = images,
            isFave = source.attributes.isFave,
            isRunning = source.attributes.isRunning,
            isWanted = source.attributes.isWanted,
            languages = languages,
            originalTitle = source.attributes.originalTitle,
            position = source.attributes.position,
            poster = poster,
            posterLandscapeUrl = posterLandscape,
            premiereDateRussia = source.attributes.premiereDateRussia,
            premiereDateWorld = source.attributes.premiereDateWorld,
            producers = source.attributes.producers,
            productionYear = source.attributes.productionYear,
            rating = source.attributes.rating,
            trailers = trailers
        )
    }

    fun fromNetwork(source: GenreResponse): Genre =
        Genre(
            id = source.id,
            name = source.name
        )

    fun fromNetwork(source: LanguageResponse): Language =
        Language(
            greeting = source.greeting,
            id = source.id,
            name = source.name,
            original = source.original,
            prepositional = source.prepositional,
            short = source.short
        )

    /**
     * Used for movie images, both movie posters and trailer posters; each caller decides whether
     * to keep the whole object or just crop.
     */
    fun fromNetwork(source: PosterLandscapeResponse): PosterLandscape =
        PosterLandscape(
            crop = source.crop,
            extension = source.extension,
            filename = source.filename,
            rgb = source.rgb,
            uuid = source.uuid
        )

    fun fromNetwork(source: SourceResponse): Source =
        Source(
            contentType = source.contentType,
            duration = source.duration,
            extension = source.extension,
            filename = source.filename,
            uuid = source.uuid
        )

    /**
     * Unlike the movie's own posters, the trailer poster keeps every PosterLandscape field, and
     * sources keep their original order.
     */
    fun fromNetwork(source: TrailerResponse): Trailer =
        Trailer(
            poster = fromNetwork(source.poster),
            sources = source.sources.map(::fromNetwork)
        )

    /**
     * Each schedule item maps to one ScheduleData in the same order, so an empty items list gives
     * an empty result.
     */
    fun fromNetwork(source: MovieSchedulesResponse): List<ScheduleData> =
        source.items.map(::fromNetwork)

    /**
     * Converting attributes cascades into the group and hall mappers, so a schedule entry ends up
     * entirely in domain types.
     */
    fun fromNetwork(source: ScheduleDataResponse): ScheduleData =
        ScheduleData(
            attributes = fromNetwork(source.attributes),
            id = source.id,
            link = source.link,
            structure = source.structure,
            type = source.type
        )

    /**
     * Prices, times and sale flags are copied untouched; only group and hall are converted.
     */
    fun fromNetwork(source: ScheduleAttributesResponse): ScheduleAttributes =
        ScheduleAttributes(
            canBePayed = source.canBePayed,
            endTime = source.endTime,
            group = fromNetwork(source.group),
            hall = fromNetwork(source.hall),
            isOrigin = source.isOrigin,
            isSaleAllowed = source.isSaleAllowed,
            minPrice = source.minPrice,
            startTime = source.startTime,
            timeUntilPaymentIsClosed = source.timeUntilPaymentIsClosed
        )

    fun fromNetwork(source: GroupResponse): Group =
        Group(
            name = source.name,
            order = source.order
        )

    /**
     * Maps a schedule's hall and keeps every flag as received.
     */
    fun fromNetwork(source: HallResponse): Hall =
        Hall(
            id = source.id,
            isCarCinema = source.isCarCinema,
            isComfort = source.isComfort,
            isFreeSeating = source.isFreeSeating,
            isVip = source.isVip,
            name = source.name,
            scannerOrder = source.scannerOrder,
            scannerTicket = source.scannerTicket
        )

    /**
     * Same null guard as the movie list: items = null yields an empty list of calendar days.
     */
    fun fromNetwork(source: MovieCalendarResponse): List<CalendarData> =
        source.items?.map(::fromNetwork) ?: listOf()

    /**
     * Mirrors ScheduleData in shape: attributes are converted and the identity fields are copied.
     */
    fun fromNetwork(source: CalendarDataResponse): CalendarData =
        CalendarData(
            attributes = fromNetwork(source.attributes),
            id = source.id,
            link = source.link,
            structure = source.structure,
            type = source.type
        )

    /**
     * The date is copied as received, together with its count and name.
     */
    fun fromNetwork(source: CalendarAttributesResponse): CalendarAttributes =
        CalendarAttributes(
            count = source.count,
            date = source.date,
            name = source.name
        )

}
