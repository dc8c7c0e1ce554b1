/*
 * One city entry in the registration reply; RegMapper keeps only its id and name.
 */
package ru.pelvitor.data.registration.remote.model

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("utcOffset")
    val utcOffset: Int
)
