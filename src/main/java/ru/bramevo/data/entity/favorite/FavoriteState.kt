/*
 * An enum rather than a Boolean, so a pending request has its own value.
 */
package ru.bramevo.data.entity.favorite

/**
 * Bookmark state of a card: not saved, saved, or a toggle request in flight.
 */
enum class FavoriteState {
    Empty,
    Favorite,
    Loading
}
