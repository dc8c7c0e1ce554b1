/*
 * Turns one TaxiRequest into a list of Taxi offers, delivered as a Single.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.entity.taxi.TaxiRequest

interface TaxiRepository {
    fun getTaxi(request: TaxiRequest): Single<List<Taxi>>
}
