/*
 * Contract the repository depends on to load one user's promocodes remotely.
 */
package ru.pelvitor.data.promocodes.source

import io.reactivex.Single
import ru.pelvitor.domain.promocodes.model.Promocode

interface PromocodesRemoteDataSource {
    fun getPromoCodes(userId: Long): Single<List<Promocode>>
}
