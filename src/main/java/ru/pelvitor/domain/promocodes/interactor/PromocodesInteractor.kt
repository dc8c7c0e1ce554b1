/*
 * Passes a user's promo-code lookup to the injected repository and derives a count from that same
 * Single.
 */
package ru.pelvitor.domain.promocodes.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.promocodes.model.Promocode
import ru.pelvitor.domain.promocodes.repository.PromocodesRepository

class PromocodesInteractor @Inject constructor(private val repository: PromocodesRepository) {

    fun getPromoCodes(userId: Long): Single<List<Promocode>> = repository.getPromoCodes(userId)

    fun getPromoCodesCount(userId: Long): Single<Int> {
        // Counts by loading the whole list and mapping it to its size, so an empty list gives 0.
        return getPromoCodes(userId).map { it.size }
    }

}
