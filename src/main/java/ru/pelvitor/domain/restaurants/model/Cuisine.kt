/*
 * Gson-mapped cuisine with nullable id and title, parcelable for passing between Android
 * components.
 */
package ru.pelvitor.domain.restaurants.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Cuisine(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable
