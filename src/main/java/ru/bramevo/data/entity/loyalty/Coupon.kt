/*
 * Holds a coupon string, its privilege name and a list of sale-number strings, and is typed as a
 * BaseCoupon.
 */
package ru.bramevo.data.entity.loyalty

data class Coupon(val coupon: String,
                  val privilegeName: String,
                  val numSales : List<String>) : BaseCoupon
