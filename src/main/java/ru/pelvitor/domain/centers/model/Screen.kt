/*
 * Lists the target screens for navigation. Gson maps each lowercase serialized name, such as
 * "news_list", to its constant, and UNKNOWN has its own name "unknown".
 */
package ru.pelvitor.domain.centers.model

import com.google.gson.annotations.SerializedName

/**
 * Целевой экран, на который необходимо перейти
 */

enum class Screen {
    @SerializedName("news_list")
    NEWS_LIST,
    @SerializedName("shops")
    SHOPS,
    @SerializedName("places")
    PLACES,
    @SerializedName("events")
    EVENTS,
    @SerializedName("privileges")
    PRIVILEGES,
    @SerializedName("restaurants")
    RESTAURANTS,
    @SerializedName("offers")
    OFFERS,
    @SerializedName("movies")
    MOVIES,
    @SerializedName("ads")
    ADS,
    @SerializedName("unknown")
    UNKNOWN
}
