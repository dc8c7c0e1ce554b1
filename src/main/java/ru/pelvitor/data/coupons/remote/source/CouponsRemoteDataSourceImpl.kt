/*
 * Adapts the coupons API service to the CouponsRemoteDataSource contract: each call forwards its
 * arguments to the service and maps the response down to its data field, so callers get domain
 * lists or a string, while service errors pass through map unchanged.
 */
package ru.pelvitor.data.coupons.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.coupons.remote.api.CouponsApiService
import ru.pelvitor.data.coupons.remote.model.ChequeCodeRequest
import ru.pelvitor.data.coupons.source.CouponsRemoteDataSource
import ru.pelvitor.domain.coupons.model.Coupon
import ru.pelvitor.domain.coupons.model.CouponHistory

class CouponsRemoteDataSourceImpl @Inject constructor(
    private val apiService: CouponsApiService
) : CouponsRemoteDataSource {

    override fun getCoupons(userId: Long): Single<List<Coupon>> {
        return apiService.getCoupons(userId).map { it.data }
    }

    override fun getCouponsHistory(userId: Long): Single<List<CouponHistory>> {
        return apiService.getCouponsHistory(userId).map { it.data }
    }

    override fun postChequeCode(code: String, primeUserId: Long): Single<String> {
        // ChequeCodeRequest receives primeUserId first and code second, the reverse of this
        // method's parameter order.
        return apiService.postChequeCode(ChequeCodeRequest(
            primeUserId,
            code)).map { it.data }
    }

}
