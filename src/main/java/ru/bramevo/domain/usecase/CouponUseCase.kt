/*
 * Uses the current user's primeUserId, read from the local user repository, as the key for every
 * coupon repository call. Each public method routes its result through BaseUseCase's scheduler
 * transformer. Coupons and scan history each look up the user separately before they are zipped
 * together.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.bramevo.data.entity.loyalty.Coupon
import ru.bramevo.data.entity.loyalty.ScanHistory
import ru.bramevo.domain.repository.CouponRepository
import ru.bramevo.domain.repository.UserRepository

class CouponUseCase(
    private val couponRepository: CouponRepository,
    private val userLocalRepository: UserRepository
) : BaseUseCase() {
    /**
     * Emits only once both lists arrive; an error from either source fails the pair.
     */
    fun getCouponsWithHistory(): Single<Pair<List<Coupon>, List<ScanHistory>>> {
        return Singles.zip(getCoupons(), getHistory())
            .compose(applySchedulersIoToMainForSingle())
    }

    fun getUserBonusBalance(): Single<Int> {
        return userLocalRepository.getUser()
            .flatMap { couponRepository.getUserBonusBalance(it.primeUserId) }
            .compose(applySchedulersIoToMainForSingle())
    }

    fun postChequeCode(code: String): Single<String> {
        return userLocalRepository.getUser()
            .flatMap { couponRepository.postChequeCode(it.primeUserId, code) }
            .compose(applySchedulersIoToMainForSingle())
    }

    private fun getCoupons(): Single<List<Coupon>> =
        userLocalRepository.getUser()
            .flatMap { couponRepository.getCoupons(it.primeUserId) }

    private fun getHistory(): Single<List<ScanHistory>> =
        userLocalRepository.getUser()
            .flatMap { couponRepository.getScanHistory(it.primeUserId) }

    /**
     * Waits for the connection check, then counts the coupons; any error from that check or from
     * the load is reported as 0.
     */
    fun getCouponsCount(): Single<Int> {
        return hasNetworkConnection()
            .flatMap { getCoupons() }
            .map { it.size }
            .onErrorReturnItem(0)
            .compose(applySchedulersIoToMainForSingle())
    }

}
