/*
 * Request body that Gson serializes under the annotated JSON keys. Most fields have defaults, so a
 * caller must pass only deviceId, deviceName and deviceOsVer; every value, numeric-looking ones
 * included, is sent as a string.
 */
package ru.pelvitor.data.registration.remote.model

import com.google.gson.annotations.SerializedName

data class RegRequestBody(
    @SerializedName("apiVer")
    val apiVer: String = "5",
    @SerializedName("apikey")
    val apikey: String = "YOUR_API_KEY",
    @SerializedName("appVer")
    val appVer: String = "2.58.1-release",
    @SerializedName("city")
    val city: String = "1",
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceOs")
    val deviceOs: String = "android",
    @SerializedName("deviceOsVer")
    val deviceOsVer: String,
    @SerializedName("language")
    val language: String = "ru"
)
