/*
 * Push-registration body that pairs a device id with a token; type defaults to "android".
 */
package ru.pelvitor.data.auth.remote.model

import com.google.gson.annotations.SerializedName

class DeviceData(
    @SerializedName("device_id")
    val device: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String = "android"
)
