/*
 * Cinema hall record whose is-prefixed flags are stored as strings, not booleans.
 */
package ru.pelvitor.domain.movies.model

data class Hall(
    val id: String,
    val isCarCinema: String,
    val isComfort: String,
    val isFreeSeating: String,
    val isVip: String,
    val name: String,
    val scannerOrder: String,
    val scannerTicket: String
)
