/*
 * Caches one loyalty card as a serialized string in SharedPreferences under a single key. Reads
 * and writes run inside Single.fromCallable, so they happen on subscription.
 */
package ru.bramevo.data.repository.loyalty

import android.content.SharedPreferences

import io.reactivex.Single

import ru.bramevo.data.entity.loyalty_card.LoyaltyCard
import ru.bramevo.data.mapper.LoyaltyMapper
import ru.bramevo.domain.repository.LoyaltyRepository

class LoyaltyLocalRepository(
        private val sharedPreferences: SharedPreferences
) : LoyaltyRepository {

    companion object {
        const val LOYALTY_CARD = "loyalty_card"
    }

    override fun getLoyaltyCard(deviceId: String): Single<LoyaltyCard> {
        return Single.fromCallable { sharedPreferences.getString(LOYALTY_CARD, "") }
            .map {
                // An empty stored value yields a blank card with discount 0 instead of an error.
                // deviceId is not used here.
                if (it.isEmpty()) LoyaltyCard("", 0, "", "")
                else LoyaltyMapper.fromCache(it)
            }
    }

    override fun saveLoyaltyCard(card: LoyaltyCard): Single<LoyaltyCard> {
        // apply() persists asynchronously. The Single then re-emits the card it was given.
        return Single.fromCallable {
            sharedPreferences.edit()
                    .putString(LOYALTY_CARD, LoyaltyMapper.toCache(card))
                    .apply()
        }
            .map { card }
    }

    /**
     * Runs at once on the caller's thread, unlike the Single-based methods.
     */
    override fun clearLoyaltyCard() {
        sharedPreferences.edit().remove(LOYALTY_CARD).apply()
    }
}
