/*
 * A food HomeListItem that holds only an id and an image URL.
 */
package ru.pelvitor.domain.home.model

data class FoodHome(
    val id: String,
    val imageUrl: String
) : HomeListItem
