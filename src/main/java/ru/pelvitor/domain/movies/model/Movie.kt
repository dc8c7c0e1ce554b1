/*
 * Holds one film's catalogue details as an immutable value that has no behaviour of its own.
 */
package ru.pelvitor.domain.movies.model

import java.util.Date

/**
 * Equality, hashing and copy() compare every constructor field, the list fields included. Only
 * actors, formats, genres, halls, images and languages default to empty lists; every other field
 * must be passed. Counts, ratings, flags and world premiere stay as strings, so callers must parse
 * them. Only premiereDateRussia is nullable.
 */
data class Movie(
    val id: String,
    val link: String,
    val structure: String,
    val type: String,
    val actors: List<String> = emptyList(),
    val ageRestriction: String,
    val alias: String,
    val annotationFull: String,
    val annotationHTML: String,
    val annotationShort: String,
    val budget: String,
    val companies: List<String>,
    val countLooked: String,
    val countScreens: String,
    val countWillGo: String,
    val countries: List<String>,
    val directors: List<String>,
    val duration: String,
    val externalTrailer: String,
    val formats: List<String> = emptyList(),
    val genres: List<Genre> = emptyList(),
    val grossRevenueRussia: String,
    val grossRevenueWorld: String,
    val halls: List<String> = emptyList(),
    val imdbId: String,
    val imdbRating: String,
    val images: List<String> = emptyList(),
    val isFave: String,
    val isRunning: String,
    val isWanted: String,
    val languages: List<Language> = emptyList(),
    val originalTitle: String,
    val position: String,
    val poster: String,
    val posterLandscapeUrl: String,
    val premiereDateRussia: Date?,
    val premiereDateWorld: String,
    val producers: List<String>,
    val productionYear: String,
    val rating: String,
    val title: String,
    val trailers: List<Trailer>
)
