/*
 * Remote data source that loads a user's promocodes through the Retrofit discounts service and
 * exposes only the list.
 */
package ru.pelvitor.data.promocodes.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.promocodes.remote.api.PromocodesApiService
import ru.pelvitor.data.promocodes.source.PromocodesRemoteDataSource
import ru.pelvitor.domain.promocodes.model.Promocode

class PromocodesRemoteDataSourceImpl @Inject constructor(
    private val apiService: PromocodesApiService
) : PromocodesRemoteDataSource {
    override fun getPromoCodes(userId: Long): Single<List<Promocode>> {
        // Unwraps the response to its item list, and network or parsing errors pass through the
        // Single untouched.
        return apiService.getDiscounts(userId).map { it.items }
    }
}
