/*
 * Offer data with an Int points count; it is not a HomeListItem.
 */
package ru.pelvitor.domain.home.model

data class OfferHome(
    val id: String,
    val title: String,
    val points: Int,
    val imageUrl: String
)
