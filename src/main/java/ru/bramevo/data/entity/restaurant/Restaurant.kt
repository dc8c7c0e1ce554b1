/*
 * Describes a restaurant as a data class; equals, hashCode and copy use all ten properties,
 * including the mutable, nullable isFavorite.
 */
package ru.bramevo.data.entity.restaurant

import ru.bramevo.data.entity.media.Media

data class Restaurant(
    val id: String,
    val name: String,
    val description: String,
    val images: List<Media>,
    val latitude: Double,
    val longitude: Double,
    val bookingLink: String,
    val metro: List<String>,
    val address: String,
    var isFavorite: Boolean?,
)
