package ru.bramevo.data.entity.loyalty

/**
 * A row of the coupons pager: a coupon or a scanned receipt.
 */
interface BaseCoupon
