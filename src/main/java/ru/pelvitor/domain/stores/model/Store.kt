/*
 * Describes a store with its restaurants, contacts, working hours and optional banner. Parcelize
 * generates the Parcelable code, so a Store can be put into a Bundle or an Intent.
 */
package ru.pelvitor.domain.stores.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.common.model.WorkingItem
import ru.pelvitor.domain.common.model.WorkingTime
import ru.pelvitor.domain.restaurants.model.Restaurant

/**
 * isFavorite is the only var, so it can change after construction. Contact fields default to empty
 * strings and working data defaults to EMPTY rather than null.
 */
@Parcelize
data class Store(
    val id: String,
    val title: String,
    val image: String?,
    var isFavorite: Boolean,
    val badge: String?,
    val description: String,
    val address: String?,
    val coordinates: Coordinates?,
    val restaurants: List<Restaurant>,
    val currentWorkingDay: WorkingItem = WorkingItem.EMPTY,
    val nextWorkingDay: WorkingItem = WorkingItem.EMPTY,
    val workingTime: WorkingTime = WorkingTime.EMPTY,
    val site: String = "",
    val email: String = "",
    val phone: String = "",
    val banner: Banner? = null
) : BaseItem, Parcelable
