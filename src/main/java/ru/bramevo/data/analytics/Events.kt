/*
 * Shared string constants for analytics: screen identifiers, event names sent to the trackers,
 * source values and parameter keys. Event names are free text with spaces and capitals, and they
 * are passed to the trackers as they stand, so renaming one changes what the trackers receive.
 */
package ru.bramevo.data.analytics

object Events {
    /**
     * EVENT_SCREEN and PLACE_SCREEN are also matched in AmplitudeTracker.logDeepLinkEvent, while
     * news and announcement deep links are matched there by literal strings instead.
     */
    const val NEWS_SCREEN = "news_item"
    const val EVENT_SCREEN = "event"
    const val PLACE_SCREEN = "place"
    const val AD_SCREEN = "ad"
    const val SEARCH_SCREEN = "search"
    const val ROUTE_SCREEN = "route"
    const val RESTAURANT_SCREEN = "restaurant"
    const val PRIVILEGE_SCREEN = "privilege"
    const val COMPETITION_SCREEN = "competition"
    const val LOYALTY_PROGRAM_SCREEN = "loyalty_program"
    const val MAP_SCREEN = "map"


    const val SESSION_START = "Session start"
    const val LAUNCH_FIRST_TIME = "Launch first time"

    const val SHARE_APP = "Share app"
    const val MAP_OPENED = "Map screen opened"
    const val MAP_SCREEN_LEVEL_CHANGED = "Map screen level changed"

    /**
     * Section names are plural and lowercase, unlike the singular screen identifiers above.
     */
    const val SECTION_NEWS = "news"
    const val SECTION_PLACES = "places"
    const val SECTION_EVENTS = "events"
    const val SECTION_QUESTS = "quests"
    const val SECTION_ROUTES = "routes"
    const val SECTION_RESTAURANTS = "restaurants"
    const val SECTION_FAVORITES = "favorites"
    const val SECTION_COMPETITIONS = "competitions"
    const val SECTION_ADS = "ads"



    /**
     * These two event names are lowercase, unlike most other event names.
     */
    const val ONBOARDING_SKIPPED = "onboarding skipped"
    const val ONBOARDING_FINISHED = "onboarding finished"



    const val AUTH_OPENED = "Auth opened"
    const val AUTH_CHOOSED = "Auth choosed"
    const val AUTH_COMPLETED = "Auth completed"


    const val NEWS_SCREEN_OPENED = "News screen opened"
    const val STORIES_OPENED = "Stories opened"
    /**
     * AmplitudeTracker logs this event for a "news" deep link.
     */
    const val NEWS_1_SCREEN_OPENED = "News_1 screen opened"

    const val SEARCH_OPENED = "Search screen opened"


    const val PLACES_OPENED = "Places screen opened"
    const val PLACE_OPENED = "Place screen opened"

    const val ADS_SCREEN_OPENED = "Ads screen opened"
    const val ADS_SCREEN_CREATE_OPENED = "Ads screen create opened"
    const val ADS_SCREEN_CREATED = "Ads screen created"
    /**
     * AmplitudeTracker logs this event for an "announcement" deep link, not for the AD_SCREEN
     * value "ad".
     */
    const val AD_SCREEN_OPENED = "Ad screen opened"

    const val EVENTS_OPENED = "Events screen opened"
    const val EVENT_OPENED = "Event screen opened"
    const val EVENT_DATE_CHANGED = "Event date changed"
    const val EVENT_TAXI_CHOOSED = "Event taxi choosed"
    const val EVENT_BUY = "Event buy"


    const val PROFILE_NAME_CHANGED = "Profile name changed"
    const val PROFILE_PHONE_CHANGED = "Profile phone changed"
    const val SETTINGS_OPENED = "Settings opened"
    const val SETTINGS_CONTACT = "Settings contact pressed"
    const val SETTINGS_AGREEMENT = "Settings agreement pressed"


    const val PERMISSION_CAMERA_SUCCESS = "Permission camera success"
    const val PERMISSION_CAMERA_CANCELLED = "Permission camera cancelled"
    const val BILL_SCANNED = "Bill scanned"

    const val SMILE_PHOTO_CREATED = "Smile photo created"
    const val SMILE_SCANED_QR = "Smile scaned QR"
    const val SMILE_PROMO_CREATED = "Smile promo created"

    const val SEARCHED_TEXT = "Searched text"
    const val SEARCHED_RESTAURANT = "Searched restaurant"
    const val SEARCHED_NEWS = "Searched news"
    const val SEARCHED_AD = "Searched ad"

    const val AD_PHONE_TAP = "Ad phone tap"

    const val REVIEW_CREATED = "Review created"
    const val REVIEW_CANCELLED = "Review cancelled"


    /**
     * These are lowercase plain values rather than event names.
     */
    const val TABBAR = "tabbar"
    const val MAIN = "main"
    const val PUSH = "push"
    const val DEEPLINK = "deeplink"


    /**
     * Keys for the parameter map passed to logEvent, whose values must all be strings.
     */
    const val KEY_MAP_COUNT = "count"
    const val KEY_MAP_TEXT = "text"
    const val KEY_MAP_NAME = "name"
    const val KEY_MAP_TIME = "time"
    const val KEY_MAP_PHONE = "phone"
    const val KEY_MAP_PRIMEPASS_ID = "primepass_id"
    const val KEY_MAP_POLITICS = "politics"
    const val KEY_MAP_PROMO = "promo"
    const val KEY_MAP_POSITION = "position"
    const val KEY_MAP_MARK = "mark"
    const val KEY_MAP_SOURCE = "source"

    const val KEY_MAP_TYPE = "type"
    const val KEY_ID = "id"
    const val KEY_URL = "url"

    /**
     * KEY_SEARCH_TEXT has the same value "text" as KEY_MAP_TEXT, so a map that uses both keys
     * keeps only one entry.
     */
    const val KEY_SEARCH_TEXT = "text"
    const val KEY_SEARCH_SUGGESTION = "suggestion"
    const val KEY_SEARCH_SUGGESTION_NAME = "suggestion_name"
    const val KEY_SEARCH_TAG = "tag"


}
