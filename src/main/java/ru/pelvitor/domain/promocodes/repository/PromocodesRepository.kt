/*
 * Declares the source of a user's promo codes, delivered as one RxJava Single.
 */
package ru.pelvitor.domain.promocodes.repository

import io.reactivex.Single
import ru.pelvitor.domain.promocodes.model.Promocode

interface PromocodesRepository {

    fun getPromoCodes(userId: Long): Single<List<Promocode>>

}
