/*
 * Passes coupon requests for a user straight to CouponsRepository as RxJava Singles and derives
 * the coupon count from the same list fetch.
 */
package ru.pelvitor.domain.coupons.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.coupons.model.Coupon
import ru.pelvitor.domain.coupons.model.CouponHistory
import ru.pelvitor.domain.coupons.repository.CouponsRepository

class CouponsInteractor @Inject constructor(private val repository: CouponsRepository) {

    fun getCoupons(userId: Long): Single<List<Coupon>> = repository.getCoupons(userId)

    fun getCouponsHistory(userId: Long): Single<List<CouponHistory>> = repository.getCouponsHistory(userId)

    /**
     * Counts by fetching the full coupon list and taking its size; an empty list gives 0 and
     * repository errors pass through.
     */
    fun getCouponsCount(userId: Long): Single<Int> = repository.getCoupons(userId).map { it.size }

    fun postChequeCode(code: String, primeUserId: Long): Single<String> = repository.postChequeCode(code, primeUserId)

}
