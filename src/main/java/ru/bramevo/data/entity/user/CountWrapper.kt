/*
 * Plain holder of four integer counts, compared and copied by value.
 */
package ru.bramevo.data.entity.user

data class CountWrapper(
    val favorites: Int,
    val promoCodes: Int,
    val coupons: Int,
    val initiatives: Int
)
