/*
 * Wraps the reply's nearest city with a proximity number, which RegMapper ignores.
 */
package ru.pelvitor.data.registration.remote.model

import com.google.gson.annotations.SerializedName

data class NearestCity(
    @SerializedName("city")
    val city: City,
    @SerializedName("proximity")
    val proximity: Int
)
