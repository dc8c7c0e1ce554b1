/*
 * Enumerates the six categories of search results, from events to restaurants.
 */
package ru.pelvitor.view.search.model

enum class SearchType {
    EVENTS, STORES, OFFERS, PRIVILEGES, NEWS, RESTAURANTS
}
