/*
 * Maps each taxi partner in a response to a Taxi, using the partner field as its type.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.entity.taxi.TaxiResponse

object TaxiMapper {

    fun fromNetwork(source: TaxiResponse): List<Taxi> =
        source.partners.map {
            Taxi(
                type = it.partner,
                price = it.price,
                url = it.url
            )
        }
}
