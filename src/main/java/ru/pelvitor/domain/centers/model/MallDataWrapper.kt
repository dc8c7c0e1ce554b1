/*
 * Pairs a mall id with its loaded main data, and either may be null.
 */
package ru.pelvitor.domain.centers.model

data class MallDataWrapper(val mallId: String?, val data: ShoppingCenterMainData?)
