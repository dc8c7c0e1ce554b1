/*
 * Keys for user-level properties; both sources use USER_ID as the key in setUserId.
 */
package com.ixvazo.analytics

enum class AnalyticsEventProperty(val value: String) {
    USER_ID("primepass_id"),
    MALL_ID("mall_id"),
    LAT("lat"),
    LNG("lng")

}
