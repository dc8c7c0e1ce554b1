/*
 * Lists every event the app can report, each tied to the exact string the analytics services
 * receive as the event name. Only the string value is sent, so renaming a constant changes nothing
 * remote, while editing a value makes the services see a new, separate event name. Comments group
 * the constants by app area.
 */
package com.ixvazo.analytics

enum class AnalyticsEventName(val value: String) {
    LAUNCH_FIRST_TIME("Launch first time"),
    SESSION_START("Session start"),
    PERMISSION_CAMERA_CANCELLED("Permission camera cancelled"),
    PERMISSION_CAMERA_SUCCESS("Permission camera success"),
    /**
     * The first character is written as a Unicode escape rather than a plain letter, so any filter
     * on this event name must use that same code point.
     */
    CHANGE_DC("\u0421hange dc"),
    // onboarding
    ONBOARDING_SKIP("onboarding skipped"),
    ONBOARDING_FINISH("onboarding finished"),
    // auth
    AUTH_COMPLETED("Auth completed"),
    REG_COMPLETED("Reg completed"),
    // search
    SEARCH_SCREEN_OPENED("Search screen opened"),
    SEARCH_TEXT("Searched text"),
    // shops
    SHOPS_SCREEN_OPENED("Shops screen opened"),
    SHOP_SCREEN_OPENED("Shop screen opened"),
    // stocks
    STOCKS_SCREEN_OPENED("Stocks list opened"),
    STOCK_SCREEN_OPENED("Stock opened"),
    STOCK_SCREEN_LINK_OPENED("Stock link opened"),
    // events
    EVENTS_SCREEN_OPENED("Events screen opened"),
    EVENT_SCREEN_OPENED("Event screen opened"),
    EVENT_BUY("Event buy"),
    // restaurants
    RESTAURANTS_SCREEN_OPENED("Restaurants screen opened"),
    RESTAURANT_SCREEN_OPENED("Restaurant screen opened"),
    // privileges
    PRIVILEGES_SCREEN_OPENED("Privileges list opened"),
    PRIVILEGE_SCREEN_OPENED("Privilege opened"),
    PRIVILEGE_ACTIVATED("Privilege activated"),
    //news
    NEWS_SCREEN_OPENED("News screen opened"),
    NEWS_1SCREEN_OPENED("News_1 screen opened"),
    /**
     * This value uses underscores where its neighbours use spaces, so it must be matched exactly
     * as written.
     */
    NEWS_1SCREEN_LINK_OPENED("News_1_screen_link_opened"),
    //ads
    ADS_SCREEN_OPENED("Ads screen opened"),
    AD_SCREEN_OPENED("Ad screen opened"),
    AD_PHONE_TAP("Ad phone tap"),
    AD_CREATE_SCREEN_OPENED("Ads screen create opened"),
    AD_CREATED("Ads screen created"),
    SI_LIST_SCREEN_OPENED("SI list screen opened"),
    SI_SCREEN_OPENED("SI screen opened"),
    /**
     * Despite the SCREEN_OPENED constant name, the string sent is "SI voted".
     */
    SI_VOTE_SCREEN_OPENED("SI voted"),
    SI_CREATED("SI created"),
    //smile
    SCANED_QR("Smile scaned QR"),
    SMILE_PHOTO_CREATED("Smile photo created"),
    SMILE_PROMO_CREATED("Smile promo created"),
    BILL_SCANED("Bill scaned"),
    //push
    PUSH_SILENT_DELIVERED("Push silent delivered"),
    PUSH_OPENED("Push opened"),
    //cinema
    MOVIE_LIST_OPENED("Movie list opened"),
    MOVIE_OPENED("Movie opened"),
    MOVIE_TICKET_BUY("Movie ticket bought")
    ;
}
