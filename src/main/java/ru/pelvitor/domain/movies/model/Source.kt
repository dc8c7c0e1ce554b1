/*
 * Trailer media metadata kept entirely as strings, so duration needs parsing before arithmetic.
 */
package ru.pelvitor.domain.movies.model

data class Source(
    val contentType: String,
    val duration: String,
    val extension: String,
    val filename: String,
    val uuid: String,
)
