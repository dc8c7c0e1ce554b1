/*
 * Title and discount amount paired with smileImgRes and a photoId string.
 */
package ru.bramevo.data.entity.discount

data class SmileDiscount(
        val title: String,
        val smileImgRes: Int,
        val discount: Int,
        val photoId: String
)
