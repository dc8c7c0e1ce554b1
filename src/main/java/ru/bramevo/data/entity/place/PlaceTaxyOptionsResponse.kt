/*
 * Holds taxi class and price values, and every property defaults to zero or an empty string.
 */
package ru.bramevo.data.entity.place

data class PlaceTaxyOptionsResponse(

        var class_level: Int = 0,

        var class_name: String = "",

        var class_text: String = "",

        var min_price: Int = 0,

        var price: Int = 0
)
