/*
 * One session of a CinemaHome, with its time and price kept as Strings.
 */
package ru.pelvitor.domain.home.model

data class CinemaSession(
    val id: String,
    val time: String,
    val price: String
)
