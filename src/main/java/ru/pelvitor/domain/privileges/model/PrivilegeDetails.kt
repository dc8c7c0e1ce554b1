/*
 * Immutable details of one privilege, together with its related restaurants and places.
 */
package ru.pelvitor.domain.privileges.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.pelvitor.domain.restaurants.model.Restaurant

@Parcelize
data class PrivilegeDetails(
    val title: String,
    val price: String,
    val description: String,
    val site: String,
    val restaurants: List<Restaurant>,
    val places: List<Place>
) : Parcelable
