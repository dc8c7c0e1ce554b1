/*
 * Builds a loyalty card from two Api2 requests: card info for the device and a description,
 * combined with Singles.zip. Saving and clearing throw here, because the local repository handles
 * them.
 */
package ru.bramevo.data.repository.loyalty

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import ru.bramevo.data.entity.loyalty_card.LoyaltyCard
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.LoyaltyRepository

class LoyaltyRemoteRepository(
        val api: Api2
) : LoyaltyRepository {

    override fun getLoyaltyCard(deviceId: String): Single<LoyaltyCard> {
        val loyaltyCardInfo = api.getLoyaltyCardInfo(deviceId)
        val loyaltyDescription = api.getLoyaltyDescription()
        // The zipped Single emits once both requests succeed, and fails if either one fails. The
        // card number and discount come from the info, and the description and link from the
        // description response.
        return Singles.zip(
            loyaltyCardInfo,
            loyaltyDescription)
            { info, description ->
                LoyaltyCard(
                        cardNumber = info.item.card,
                        discount = info.item.discount,
                        description = description.item.description,
                        link = description.item.link)
            }
    }

    /**
     * Throws UnsupportedOperationException synchronously, before any Single is returned.
     */
    override fun saveLoyaltyCard(card: LoyaltyCard): Single<LoyaltyCard> {
        // Для сохранения используем локальный репозиторий
        throw UnsupportedOperationException()
    }

    override fun clearLoyaltyCard() {
        // Для удаления используем локальный репозиторий
        throw UnsupportedOperationException()
    }

}
