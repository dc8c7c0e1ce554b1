/*
 * Loyalty card access: load, save that returns the stored card through a Single, and a synchronous
 * clear.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.loyalty_card.LoyaltyCard

interface LoyaltyRepository {
    /**
     * Callers may omit deviceId, since the declaration gives it a default.
     */
    fun getLoyaltyCard(deviceId: String = ""): Single<LoyaltyCard>
    fun saveLoyaltyCard(card: LoyaltyCard): Single<LoyaltyCard>
    fun clearLoyaltyCard()
}
