/*
 * Loyalty data keyed by userId: coupons, scan history, the bonus balance as an Int, and submitting
 * a cheque code, which yields a String.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.loyalty.Coupon
import ru.bramevo.data.entity.loyalty.ScanHistory

interface CouponRepository {
    fun getCoupons(userId: Long): Single<List<Coupon>>
    fun getScanHistory(userId: Long): Single<List<ScanHistory>>
    fun getUserBonusBalance(userId: Long): Single<Int>
    fun postChequeCode(userId: Long, code: String): Single<String>
}
