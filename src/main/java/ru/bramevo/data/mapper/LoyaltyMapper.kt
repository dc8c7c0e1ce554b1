/*
 * Serialises a loyalty card to a JSON string for caching with Gson and parses it back, creating a
 * Gson instance per call; a null card or string throws MapperException.
 */
package ru.bramevo.data.mapper

import com.google.gson.Gson
import ru.bramevo.data.entity.loyalty_card.LoyaltyCard
import ru.bramevo.data.exception.MapperException

object LoyaltyMapper {

    fun toCache(card: LoyaltyCard?): String {
        return if (card != null) {
            val gson = Gson()
            gson.toJson(card)
        } else {
            throw MapperException("Card is null")
        }
    }

    fun fromCache(data: String?): LoyaltyCard {
        return if (data != null) {
            val gson = Gson()
            gson.fromJson(data, LoyaltyCard::class.java)
        } else {
            throw MapperException("Card is null")
        }
    }
}
