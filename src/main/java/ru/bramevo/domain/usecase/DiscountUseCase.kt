/*
 * Passes discount detection, lookup, paging and counting straight to DiscountRepository, adding
 * only BaseUseCase's scheduler transformer.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.discount.Discount
import ru.bramevo.data.entity.discount.SmileDiscount
import ru.bramevo.domain.repository.DiscountRepository

class DiscountUseCase(private val discountRepository: DiscountRepository) : BaseUseCase() {
    fun detectDiscount(photoId: String): Single<SmileDiscount> {
        return discountRepository.detectDiscount(photoId)
            .compose(applySchedulersIoToMainForSingle())
    }

    fun getDiscount(photoId: String): Single<Discount> {
        return discountRepository.getDiscount(photoId)
            .compose(applySchedulersIoToMainForSingle())
    }

    fun getDiscounts(page: Int): Single<List<Discount>> {
        return discountRepository.getDiscounts(page)
            .compose(applySchedulersIoToMainForSingle())
    }

    /**
     * A failed count request emits 0 instead of an error, unlike the other methods here, which
     * pass their errors on.
     */
    fun getDiscountsCount(): Single<Int> {
        return discountRepository.getDiscountsCount()
                .onErrorReturnItem(0)
                .compose(applySchedulersIoToMainForSingle())
    }
}
