/*
 * Holds what a registration returns: server and web addresses, nearest city, support phone, EULA,
 * and the HTTPS and auth flags.
 */
package ru.pelvitor.domain.registration.model

data class Registration(
        val authRequired: Boolean,
        val casServerUri: String,
        val eula: String,
        val nearestCityName: String,
        val nearestCityId: Int,
        val registrationId: String,
        val supportPhone: String,
        val upgrade: String,
        val useHttps: Boolean,
        val webAddress: String
)
