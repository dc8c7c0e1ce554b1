/*
 * Contract for fetching a user's coupons and coupon history and for posting a cheque code, each as
 * a single-value Rx stream.
 */
package ru.pelvitor.data.coupons.source

import io.reactivex.Single
import ru.pelvitor.domain.coupons.model.Coupon
import ru.pelvitor.domain.coupons.model.CouponHistory

interface CouponsRemoteDataSource {

    fun getCoupons(userId: Long): Single<List<Coupon>>

    fun getCouponsHistory(userId: Long): Single<List<CouponHistory>>

    fun postChequeCode(code: String, primeUserId: Long): Single<String>
}
