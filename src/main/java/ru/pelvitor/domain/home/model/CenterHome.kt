/*
 * Immutable center data, all Strings, distance and period included; it does not implement
 * HomeListItem.
 */
package ru.pelvitor.domain.home.model

data class CenterHome(
    val id: String,
    val logoUrl: String,
    val address: String,
    val distance: String,
    val period: String
)
