/*
 * Converts the parsed registration reply into the domain Registration, flattening the nested
 * nearest-city data into two plain fields.
 */
package ru.pelvitor.data.registration.remote.mapper

import ru.pelvitor.data.registration.remote.model.RegResponse
import ru.pelvitor.domain.registration.model.Registration

object RegMapper {

    /**
     * A null upgrade becomes an empty string; the city's utcOffset and the proximity value are
     * dropped.
     */
    fun fromNetwork(source: RegResponse): Registration {
        return Registration(
            authRequired = source.authRequired,
            casServerUri = source.casServerUri,
            eula = source.eula,
            nearestCityName = source.nearestCity.city.name,
            nearestCityId = source.nearestCity.city.id,
            registrationId = source.registrationId,
            supportPhone = source.supportPhone,
            upgrade = source.upgrade ?: "",
            useHttps = source.useHttps,
            webAddress = source.webAddress
        )
    }

}
