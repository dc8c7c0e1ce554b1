/*
 * Binds each native-ad placement to a Screen, a position key and an ad-unit token.
 */
package ru.pelvitor.presentation.home.model

import ru.pelvitor.domain.centers.model.Screen

/**
 * Each constant fixes all three values at compile time.
 */
enum class NativeAdType(
    val screen: Screen,
    val key: String,
    val token: String,
) {
    EVENTS(screen = Screen.EVENTS, key = "after_event", token = "<NATIVE_EVENTS_AD_UNIT_ID>"),
    /**
     * PLACES and SHOPS share both key and token, so their screens use one placement.
     */
    PLACES(screen = Screen.PLACES, key = "after_shop", token = "<NATIVE_SHOPS_AD_UNIT_ID>"),
    SHOPS(screen = Screen.SHOPS, key = "after_shop", token = "<NATIVE_SHOPS_AD_UNIT_ID>"),
    RESTAURANTS(
        screen = Screen.RESTAURANTS,
        key = "after_restaurant",
        token = "<NATIVE_RESTAURANTS_AD_UNIT_ID>"
    ),
    OFFERS(screen = Screen.OFFERS, key = "after_offer", token = "<NATIVE_OFFERS_AD_UNIT_ID>"),
    PRIVILEGES(
        screen = Screen.PRIVILEGES,
        key = "after_privilege",
        token = "<NATIVE_PRIVILEGES_AD_UNIT_ID>"
    ),
}
