/*
 * Enumerates the favorite categories, each with a string key and resource ids for its empty-list
 * title and action label.
 */
package ru.pelvitor.view.favorite.model

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import ru.pelvitor.R

/**
 * type repeats each SerializedName value, so change both together or Gson parsing and code using
 * type will disagree.
 */
enum class FavoritesType(
    val type: String,
    @StringRes
    val emptyTitle: Int,
    @StringRes
    val emptyActionTitle: Int
) {
    /**
     * Gson reads and writes the SerializedName string for each constant instead of its name.
     */
    @SerializedName(value = "events")
    EVENTS(
        type = "events",
        emptyTitle = R.string.empty_favorites_events,
        emptyActionTitle = R.string.empty_favorites_events_action
    ),

    /**
     * Name and key differ here: the constant is STORES but JSON and type use shops.
     */
    @SerializedName(value = "shops")
    STORES(
        type = "shops",
        emptyTitle = R.string.empty_favorites_stores,
        emptyActionTitle = R.string.empty_favorites_stores_action
    ),

    @SerializedName(value = "news")
    NEWS(
        type = "news",
        emptyTitle = R.string.empty_favorites_news,
        emptyActionTitle = R.string.empty_favorites_news_action
    ),

    @SerializedName(value = "restaurants")
    RESTAURANTS(
        type = "restaurants",
        emptyTitle = R.string.empty_favorites_restaurants,
        emptyActionTitle = R.string.empty_favorites_restaurants_action
    ),

    @SerializedName(value = "movies")
    MOVIES(
        type = "movies",
        emptyTitle = R.string.empty_favorites_movies,
        emptyActionTitle = R.string.empty_favorites_movies_action
    ),

    @SerializedName(value = "ads")
    ADS(
        type = "ads",
        emptyTitle = R.string.empty_favorites_ads,
        emptyActionTitle = R.string.empty_favorites_ads_action
    )
}
