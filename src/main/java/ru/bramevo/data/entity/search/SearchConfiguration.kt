/*
 * Holds a search query and an optional date; data class equality compares both.
 */
package ru.bramevo.data.entity.search

data class SearchConfiguration(
    val query: String,
    val date: String?
)
