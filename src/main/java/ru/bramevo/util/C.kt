/*
 * Collects app-wide constants as compile-time values in a companion object, read as C.NAME:
 * section identifiers, preference keys, an onboarding version number, a district center latitude
 * and longitude in decimal degrees, and three job IDs numbered 1001 to 1003.
 */
package ru.bramevo.util

/**
 * All constants placed in one place
 *
 */
class C {

    companion object {

        const val SECTION_NEWS = "news"
        const val SECTION_RESTAURANTS = "restaurants"
        const val SECTION_EVENTS = "events"
        const val SECTION_PLACES = "places"
        const val SECTION_ADS = "ads"

        const val ONBOARDING_SHOW_VERSION_KEY = "onboarding_show_version_key"
        const val GEOFENCE_PUSH_TIMESTAMP_KEY = "geofence_push_timestamp_key"

        const val ONBOARDING_SHOW_VERSION_VALUE = 1

        const val DISTRICT_CENTER_LATITUDE = 55.651306
        const val DISTRICT_CENTER_LONGITUDE = 37.612444

        // Job IDs
        const val SEND_TOKEN_JOB_ID = 1001
        const val GEOFENCE_TRIGGER_JOB_ID = 1002
        const val GEOFENCE_UPDATE_JOB_ID = 1003

        const val PREFS_KEY_RATING_LAST_MARK = "prefs_key_rating_last_mark"
        const val PREFS_KEY_RATING_LAST_TIME = "prefs_key_rating_last_time"
    }

}
