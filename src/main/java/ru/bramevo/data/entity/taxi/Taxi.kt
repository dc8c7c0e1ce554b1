/*
 * Holds one taxi offer by type, price and link; YANDEX and UBER are the two type strings defined
 * here.
 */
package ru.bramevo.data.entity.taxi

data class Taxi(val type: String, val price: Int, val url: String) {
    companion object {
        const val YANDEX = "yandex"
        const val UBER = "uber"
    }
}
