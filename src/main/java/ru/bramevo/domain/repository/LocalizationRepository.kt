/*
 * Yields the localization data as one raw JSONObject, delivered through a Single.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import org.json.JSONObject

interface LocalizationRepository {
    fun getLocalization(): Single<JSONObject>
}
