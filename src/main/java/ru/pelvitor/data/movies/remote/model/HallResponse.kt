/*
 * Gson model of a cinema hall as the server sends it.
 */
package ru.pelvitor.data.movies.remote.model

import com.google.gson.annotations.SerializedName

data class HallResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("isCarCinema")
    val isCarCinema: String,
    @SerializedName("isComfort")
    val isComfort: String,
    @SerializedName("isFreeSeating")
    val isFreeSeating: String,
    @SerializedName("isVip")
    val isVip: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("scannerOrder")
    val scannerOrder: String,
    @SerializedName("scannerTicket")
    val scannerTicket: String
)
