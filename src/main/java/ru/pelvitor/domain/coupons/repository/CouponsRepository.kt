package ru.pelvitor.domain.coupons.repository

import io.reactivex.Single
import ru.pelvitor.domain.coupons.model.Coupon
import ru.pelvitor.domain.coupons.model.CouponHistory

/**
 * Репозиторий получения данных по купонам.
 */
interface CouponsRepository {

    /**
     * Получение списка всех купонов пользователя.
     *
     * @param userId отдентификатор пользователя
     *
     * @return {@link Single} список всех купонов
     */
    fun getCoupons(userId: Long): Single<List<Coupon>>

    /**
     * Получение истории купонов по пользователю.
     *
     * @param userId отдентификатор пользователя
     *
     * @return {@link Single} с историей купонов по пользователю.
     */
    fun getCouponsHistory(userId: Long): Single<List<CouponHistory>>

    /**
     * Передача кода чека.
     *
     * @param code код чека
     * @param primeUserId идентификатор пользователя
     *
     * @return {@link Single} со строкой ответа
     */
    fun postChequeCode(code: String, primeUserId: Long): Single<String>
}
