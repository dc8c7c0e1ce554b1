/*
 * Lists the two coupon tabs, current coupons and history, in declaration order.
 */
package ru.pelvitor.view.coupons.model

enum class CouponsTab {
    COUPONS, HISTORY
}
