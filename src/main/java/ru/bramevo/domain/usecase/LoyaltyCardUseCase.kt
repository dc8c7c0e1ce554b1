/*
 * Reads the loyalty card from local storage first and goes to the API only when the stored card's
 * number is empty.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.loyalty_card.LoyaltyCard
import ru.bramevo.domain.repository.LoyaltyRepository

class LoyaltyCardUseCase(
    private val loyaltyRepository: LoyaltyRepository,
    private val localRepository: LoyaltyRepository
) : BaseUseCase() {

    fun loadLoyaltyCard(deviceId: String): Single<LoyaltyCard> {
        // Runs only if selected below; the fetched card is written to localRepository, and the
        // card emitted by that save is what the caller receives.
        val loadFromApi = loyaltyRepository.getLoyaltyCard(deviceId)
            .flatMap { card -> localRepository.saveLoyaltyCard(card) }

        return localRepository.getLoyaltyCard()
            .flatMap { card -> if (card.cardNumber == "") loadFromApi else Single.just(card) }
            .compose(applySchedulersIoToMainForSingle<LoyaltyCard>())
    }

    fun clearLoyaltyCard() {
        localRepository.clearLoyaltyCard()
    }
}
