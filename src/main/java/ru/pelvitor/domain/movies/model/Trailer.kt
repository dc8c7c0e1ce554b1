/*
 * Pairs one poster with any number of sources, and the list may be empty.
 */
package ru.pelvitor.domain.movies.model

data class Trailer(
    val poster: PosterLandscape,
    val sources: List<Source>,
)
