/*
 * RxJava Function that pairs whatever array it receives with the mall and bonus count fixed at
 * construction, returning all three as one Triple; bonuses may be null.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import kotlin.Triple

import ru.pelvitor.domain.centers.model.ShoppingCenter

internal class HomePresenterGetShoppingCenterData(
        private val mall: ShoppingCenter,
        private val bonuses: Int?
) : Function<Array<Any>, Triple<Array<Any>, ShoppingCenter, Int?>> {
    override fun apply(it: Array<Any>): Triple<Array<Any>, ShoppingCenter, Int?> =
            Triple(it, mall, bonuses)
}
