/*
 * Discount lookups keyed by a photo id, one returning a SmileDiscount, plus a list chosen by page
 * number and the total count.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.discount.Discount
import ru.bramevo.data.entity.discount.SmileDiscount

interface DiscountRepository {
    fun detectDiscount(photoId: String): Single<SmileDiscount>
    fun getDiscount(photoId: String): Single<Discount>
    fun getDiscounts(page: Int): Single<List<Discount>>
    fun getDiscountsCount(): Single<Int>
}
