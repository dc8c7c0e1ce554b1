/*
 * Request body pairing a device id with a token; type is "android" unless another value is passed.
 */
package ru.bramevo.data.entity.save_push

import com.google.gson.annotations.SerializedName

class PushRequestData(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String = "android"
)
