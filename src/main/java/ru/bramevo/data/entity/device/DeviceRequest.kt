/*
 * Gson-mapped request body that sends device, token and locale as same-named JSON keys.
 */
package ru.bramevo.data.entity.device

import com.google.gson.annotations.SerializedName

class DeviceRequest(
        @SerializedName("device") val device: String,
        @SerializedName("token") val token: String,
        @SerializedName("locale") val locale: String
)
