/*
 * A store HomeListItem with the same id-and-image shape as FoodHome, but a separate type.
 */
package ru.pelvitor.domain.home.model

data class StoreHome(
    val id: String,
    val imageUrl: String
) : HomeListItem
