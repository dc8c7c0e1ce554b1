/*
 * Converts loyalty network responses into domain Coupon and ScanHistory objects, replacing null
 * strings with empty ones. The list functions delegate to the single-item fromNetwork overloads.
 */
package ru.bramevo.data.mapper

import java.util.Date
import ru.bramevo.data.entity.loyalty.Coupon
import ru.bramevo.data.entity.loyalty.CouponResponse
import ru.bramevo.data.entity.loyalty.ScanHistory
import ru.bramevo.data.entity.loyalty.ScanHistoryResponse
import ru.bramevo.data.util.DateConverter

object CouponMapper {
    fun fromNetwork(source: List<CouponResponse>): List<Coupon> {
        return source.map { fromNetwork(it) }
    }

    fun fromNetwork(source: CouponResponse): Coupon {
        return Coupon(source.coupon ?: "", source.privilegeName ?: "", source.numSales)
    }

    /**
     * This function has its own name because a List<ScanHistoryResponse> overload of fromNetwork
     * would clash with the List<CouponResponse> one after JVM type erasure.
     */
    fun scanHistoryFromNetwork(source: List<ScanHistoryResponse>): List<ScanHistory> {
        return source.map { fromNetwork(it) }
    }

    fun fromNetwork(source: ScanHistoryResponse): ScanHistory {
        // A missing time becomes Date(), the moment of mapping, so such entries look current.
        return ScanHistory(
            source.num ?: "",
            source.sum,
            source.bonus,
            source.time?.let { DateConverter.parseCrmISOStringToDate(it) } ?: Date())
    }
}
