/*
 * Language record holding several string forms of its name by id.
 */
package ru.pelvitor.domain.movies.model

data class Language(
    val greeting: String,
    val id: String,
    val name: String,
    val original: String,
    val prepositional: String,
    val short: String
)
