/*
 * String values sent for screen-type event parameters; FILTER is sent as full_list, not filter.
 */
package com.ixvazo.analytics

enum class AnalyticsScreenParam (val value: String) {
    FILTER("full_list"),
    HOME("home"),
    FAVORITES("favorites"),
    DEEPLINK("deeplink"),
    SEARCH("search"),
    TABBAR("tabbar"),
    STORE("store_details"),
    PRIVILEGE("privilege_details"),
    RESTAURANT("restaurant_details"),
    AD("ad_details"),
    EVENT("event_details"),
    OFFER("offer_details")
}
