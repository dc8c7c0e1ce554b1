/*
 * Implements the domain CouponsRepository by handing every call unchanged to the injected remote
 * data source, with no caching or transformation, so each returned Single, with its errors and
 * scheduling, is exactly the one the data source produces.
 */
package ru.pelvitor.data.coupons.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.coupons.source.CouponsRemoteDataSource
import ru.pelvitor.domain.coupons.model.Coupon
import ru.pelvitor.domain.coupons.model.CouponHistory
import ru.pelvitor.domain.coupons.repository.CouponsRepository

class CouponsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CouponsRemoteDataSource
): CouponsRepository {

    override fun getCoupons(userId: Long): Single<List<Coupon>> {
        return remoteDataSource.getCoupons(userId)
    }

    override fun getCouponsHistory(userId: Long): Single<List<CouponHistory>> {
        return remoteDataSource.getCouponsHistory(userId)
    }

    override fun postChequeCode(code: String, primeUserId: Long): Single<String> {
        return remoteDataSource.postChequeCode(code, primeUserId)
    }
}
