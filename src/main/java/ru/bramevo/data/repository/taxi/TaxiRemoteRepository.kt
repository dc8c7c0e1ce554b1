/*
 * Requests taxi options from the remote API for a TaxiRequest and maps the network result to a
 * list of Taxi entities.
 */
package ru.bramevo.data.repository.taxi

import io.reactivex.Single

import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.entity.taxi.TaxiRequest
import ru.bramevo.data.mapper.TaxiMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TaxiRepository

class TaxiRemoteRepository(private val api2: Api2) : TaxiRepository {
    
    override fun getTaxi(request: TaxiRequest): Single<List<Taxi>> {
        return api2.getTaxi(request).map(TaxiMapper::fromNetwork)
    }
}
