/*
 * Serves a user's coupons, scan history, bonus balance and cheque-code submissions over Api2. Each
 * call unwraps the response's data field, and coupon and scan-history lists are converted through
 * CouponMapper.
 */
package ru.bramevo.data.repository.loyalty

import io.reactivex.Single

import ru.bramevo.data.entity.loyalty.ChequeCodeRequest
import ru.bramevo.data.entity.loyalty.Coupon
import ru.bramevo.data.entity.loyalty.ScanHistory
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.mapper.CouponMapper
import ru.bramevo.domain.repository.CouponRepository

class CouponRemoteRepository(val api: Api2) : CouponRepository {

    override fun getCoupons(userId: Long): Single<List<Coupon>> {
        return api.getCoupons(userId).map { CouponMapper.fromNetwork(it.data) }
    }

    override fun getScanHistory(userId: Long): Single<List<ScanHistory>> {
        return api.getScanHistory(userId).map { CouponMapper.scanHistoryFromNetwork(it.data) }
    }

    override fun getUserBonusBalance(userId: Long): Single<Int> {
        // The balance is read from the full user record, and only bonusBalance is kept.
        return api.getUser(userId).map { it.data.bonusBalance }
    }

    override fun postChequeCode(userId: Long, code: String): Single<String> {
        // userId and code go in one ChequeCodeRequest body, and the response's data string is
        // emitted.
        return api.postChequeCode(ChequeCodeRequest(userId, code)).map { it.data }
    }
}
