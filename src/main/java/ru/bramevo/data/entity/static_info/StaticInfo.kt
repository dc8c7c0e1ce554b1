/*
 * Holds the same four values as StaticInfoResponse, but none may be null.
 */
package ru.bramevo.data.entity.static_info

data class StaticInfo(
    val userAgreement: String,
    val supportEmail: String,
    val angaraPhone: String,
    val angaraAddress: String
) {
}
