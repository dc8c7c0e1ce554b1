/*
 * Holds every optional parameter an analytics event can carry and flattens them into a
 * string-keyed map for the analytics sources. Callers set only the fields they need through named
 * arguments. toMap then hands each field to putNullable under a fixed snake_case key, and
 * enum-typed fields are sent as their string value rather than the enum name. Both AnalyticsSource
 * implementations call toMap, so these keys are the parameter names the services see.
 */
package com.ixvazo.analytics

import ru.zentano.android.core.model.putNullable

/**
 * Every field defaults to null, so AnalyticsEventParam(id = "42") carries just the id and toMap's
 * other calls receive nulls.
 */
data class AnalyticsEventParam(
    val mark: Int? = null,
    val name: String? = null,
    val time: Long? = null,
    val primepassId: String? = null,
    val screen: AnalyticsScreenParam? = null,
    val id: String? = null,
    val url: String? = null,
    val place: String? = null,
    val promoSize : String? = null,
    val title: String? = null,
    val cost: String? = null,
    val text: String? = null,
    val suggestion: String? = null,
    val position: Int? = null,
    val discount: String? = null,
    val eventID: String? = null,
    val eventName: String? = null,
    val eventType: String? = null,
    val itemID: String? = null,
    val itemId: String? = null,
    val item: String? = null,
    val data: String? = null,
    val filter: String? = null,
    val query: String? = null,
    val resultsCount: Int? = null,
    val message: String? = null,
    val link: String? = null,
    val price: String? = null,
    val productName: String? = null,
    val pushTitle: String? = null,
    val serviceName: String? = null,
    val stockTitle: String? = null,
    val idAd: String? = null,
    val ad_id: String? = null,
    val idPrivilege: String? = null,
    val in_sigr: String? = null,
    val in_siname: String? = null,
    val toElementId: String? = null,
    val toElementName: String? = null,
    val current_screen_name: String? = null,
    val from_screen_name: AnalyticsScreenParam? = null,
    val fromScreenParam: AnalyticsScreenParam? = null,
    val screenParam: AnalyticsScreenParam? = null,
    val loc: AnalyticsScreenParam? = null,
    val onboardingTime: Long? = null,
    val primaryPassId: String? = null,
    val primePassUserId: String? = null
) {
    // Key names sent to the services; they are private, so toMap is where fields turn into keys.
    companion object {
        private const val MARK = "mark"
        private const val NAME = "name"
        private const val TIME = "time"
        /**
         * Same string as AnalyticsEventProperty.USER_ID, so this name appears both as an event
         * parameter and as a user property.
         */
        private const val PRIMEPASS_ID = "primepass_id"
        /**
         * Filled from the screen field, so the key name differs from the field name.
         */
        private const val SOURCE = "source"
        private const val ID = "id"
        private const val COST = "cost"
        private const val PROMO_SIZE = "promo_size"
        private const val TEXT = "text"
        private const val SUGGESTION = "suggestion"
        private const val POSITION = "position"
        private const val URL = "url"
        private const val PLACE = "place"
        private const val TITLE = "title"
        private const val DISCOUNT = "discount"
        private const val EVENT_ID = "event_id"
        private const val EVENT_NAME = "event_name"
        private const val EVENT_TYPE = "event_type"
        /**
         * Used for both itemID and itemId in toMap.
         */
        private const val ITEM_ID = "item_id"
        private const val ITEM = "item"
        private const val DATA = "data"
        private const val FILTER = "filter"
        private const val QUERY = "query"
        private const val RESULTS_COUNT = "results_count"
        private const val MESSAGE = "message"
        private const val LINK = "link"
        private const val PRICE = "price"
        private const val PRODUCT_NAME = "product_name"
        private const val PUSH_TITLE = "push_title"
        private const val SERVICE_NAME = "service_name"
        private const val STOCK_TITLE = "stock_title"
        private const val ID_AD = "id_ad"
        private const val AD_ID = "ad_id"
        private const val ID_PRIVILEGE = "id_privilege"
        private const val IN_SIGR = "in_sigr"
        private const val IN_SINAME = "in_siname"
        private const val TO_ELEMENT_ID = "to_element_id"
        private const val TO_ELEMENT_NAME = "to_element_name"
        private const val CURRENT_SCREEN_NAME = "current_screen_name"
        private const val FROM_SCREEN_NAME = "from_screen_name"
        private const val FROM_SCREEN_PARAM = "from_screen_param"
        private const val SCREEN_PARAM = "screen_param"
        private const val LOC = "loc"
        private const val ONBOARDING_TIME = "onboarding_time"
        private const val PRIMARY_PASS_ID = "primary_pass_id"
        private const val PRIME_PASS_USER_ID = "prime_pass_user_id"
    }

    // Called inside each source's logEvent, so with two sources registered one event builds this
    // map twice.
    fun toMap(): Map<String, Any?> {
        // A new HashMap on each call, so results from earlier calls never leak in, and iteration
        // order is not fixed.
        val map = HashMap<String, Any?>()
        map.putNullable(NAME, name)
        map.putNullable(MARK, mark)
        map.putNullable(TIME, time)
        map.putNullable(PRIMEPASS_ID, primepassId)
        // screen is sent as its string under source, e.g. AnalyticsScreenParam.SEARCH becomes
        // source = "search".
        map.putNullable(SOURCE, screen?.value)
        map.putNullable(ID, id)
        map.putNullable(PROMO_SIZE, promoSize)
        map.putNullable(COST, cost)
        map.putNullable(TEXT, text)
        map.putNullable(SUGGESTION, suggestion)
        map.putNullable(POSITION, position)
        map.putNullable(URL, url)
        map.putNullable(PLACE, place)
        map.putNullable(TITLE, title)
        map.putNullable(DISCOUNT, discount)
        map.putNullable(EVENT_ID, eventID)
        map.putNullable(EVENT_NAME, eventName)
        map.putNullable(EVENT_TYPE, eventType)
        map.putNullable(ITEM_ID, itemID)
        // itemID and itemId share the key item_id; itemId is put second, so whatever it writes
        // replaces the entry from itemID.
        map.putNullable(ITEM_ID, itemId)
        map.putNullable(ITEM, item)
        map.putNullable(DATA, data)
        map.putNullable(FILTER, filter)
        map.putNullable(QUERY, query)
        map.putNullable(RESULTS_COUNT, resultsCount)
        map.putNullable(MESSAGE, message)
        map.putNullable(LINK, link)
        map.putNullable(PRICE, price)
        map.putNullable(PRODUCT_NAME, productName)
        map.putNullable(PUSH_TITLE, pushTitle)
        map.putNullable(SERVICE_NAME, serviceName)
        map.putNullable(STOCK_TITLE, stockTitle)
        map.putNullable(ID_AD, idAd)
        // id_ad and ad_id are separate keys, so idAd and ad_id both reach the services side by
        // side.
        map.putNullable(AD_ID, ad_id)
        map.putNullable(ID_PRIVILEGE, idPrivilege)
        map.putNullable(IN_SIGR, in_sigr)
        map.putNullable(IN_SINAME, in_siname)
        map.putNullable(TO_ELEMENT_ID, toElementId)
        map.putNullable(TO_ELEMENT_NAME, toElementName)
        map.putNullable(CURRENT_SCREEN_NAME, current_screen_name)
        // Like screen, these four enum fields are sent by value, so from_screen_name = HOME
        // becomes "home".
        map.putNullable(FROM_SCREEN_NAME, from_screen_name?.value)
        map.putNullable(FROM_SCREEN_PARAM, fromScreenParam?.value)
        map.putNullable(SCREEN_PARAM, screenParam?.value)
        map.putNullable(LOC, loc?.value)
        // Longs such as onboardingTime go in as Long objects, and each source serialises them its
        // own way.
        map.putNullable(ONBOARDING_TIME, onboardingTime)
        map.putNullable(PRIMARY_PASS_ID, primaryPassId)
        map.putNullable(PRIME_PASS_USER_ID, primePassUserId)
        return map
    }
}
