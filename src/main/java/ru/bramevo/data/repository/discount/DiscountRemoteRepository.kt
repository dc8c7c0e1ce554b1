/*
 * Serves discounts from the remote Api2. Each method makes one API call and maps its response to
 * domain entities with DiscountMapper, holding no state between calls.
 */
package ru.bramevo.data.repository.discount

import io.reactivex.Single

import ru.bramevo.data.entity.discount.Discount
import ru.bramevo.data.entity.discount.SmileDiscount
import ru.bramevo.data.mapper.DiscountMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.DiscountRepository

class DiscountRemoteRepository(val api: Api2) : DiscountRepository {
    override fun detectDiscount(photoId: String): Single<SmileDiscount> {
        return api.detectDiscount(photoId)
            .map { smile -> DiscountMapper.smileToDiscount(smile, photoId) }
    }

    override fun getDiscount(photoId: String): Single<Discount> {
        return api.getSmileDiscount(photoId)
            .map { res -> DiscountMapper.fromNetwork(res) }
    }

    override fun getDiscounts(page: Int): Single<List<Discount>> {
        return api.getDiscounts(page)
            .map { res -> DiscountMapper.fromNetwork(res) }
    }

    override fun getDiscountsCount(): Single<Int> {
        // The count is read from the total field of page 1, so a single page request gives the
        // overall number.
        return api.getDiscounts(1)
            .map { res -> res.total }
    }
}
