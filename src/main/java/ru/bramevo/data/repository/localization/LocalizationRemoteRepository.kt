/*
 * Serves localization by fetching it through Api2 and parsing the result as JSON.
 */
package ru.bramevo.data.repository.localization

import io.reactivex.Single

import org.json.JSONObject

import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.LocalizationRepository

class LocalizationRemoteRepository(
        private val api2: Api2
): LocalizationRepository {

    override fun getLocalization(): Single<JSONObject> {
        // Malformed JSON makes JSONObject throw, and map turns that into an error emission.
        return api2.getLocalization().map { JSONObject(it) }
    }
}
