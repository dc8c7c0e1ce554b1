/*
 * Domain-facing promocode repository that hands every request to the injected remote data source,
 * with no caching or transformation.
 */
package ru.pelvitor.data.promocodes.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.promocodes.source.PromocodesRemoteDataSource
import ru.pelvitor.domain.promocodes.model.Promocode
import ru.pelvitor.domain.promocodes.repository.PromocodesRepository

class PromocodesRepositoryImpl @Inject constructor(
    private val remoteDataSource: PromocodesRemoteDataSource
) : PromocodesRepository {
    override fun getPromoCodes(userId: Long): Single<List<Promocode>> {
        // The Single is returned as is, so subscribers get the remote list or its error.
        return remoteDataSource.getPromoCodes(userId)
    }
}
