/*
 * Registration reply as Gson parses it, read by RegMapper.fromNetwork. Only upgrade is declared
 * nullable, and the mapper turns a missing value into an empty string; nearestCity nests a City
 * inside a NearestCity wrapper.
 */
package ru.pelvitor.data.registration.remote.model

import com.google.gson.annotations.SerializedName

data class RegResponse(
    @SerializedName("authRequired")
    val authRequired: Boolean,
    @SerializedName("casServerUri")
    val casServerUri: String,
    @SerializedName("eula")
    val eula: String,
    @SerializedName("nearestCity")
    val nearestCity: NearestCity,
    @SerializedName("registrationId")
    val registrationId: String,
    @SerializedName("supportPhone")
    val supportPhone: String,
    @SerializedName("upgrade")
    val upgrade: String?,
    @SerializedName("useHttps")
    val useHttps: Boolean,
    @SerializedName("webAddress")
    val webAddress: String
)
