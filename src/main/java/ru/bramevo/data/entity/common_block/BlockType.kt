/*
 * Enumerates the content block kinds: events, places, restaurants, ads and news.
 */
package ru.bramevo.data.entity.common_block

enum class BlockType {
    EVENTS,
    PLACES,
    RESTAURANTS,
    ADS,
    NEWS
}
