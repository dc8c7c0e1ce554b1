/*
 * Static info strings, each read as a Single and written synchronously by a matching save method;
 * getStaticInfo returns the whole StaticInfo object in one call.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.static_info.StaticInfo

interface StaticInfoRepositoryOld {
    fun getUserAgreement(): Single<String>
    fun getSupportEmail(): Single<String>
    fun getAngaraPhone(): Single<String>
    fun getAngaraAddress(): Single<String>
    fun saveUserAgreement(userAgreement: String)
    fun saveSupportEmail(supportEmail: String)
    fun saveAngaraPhone(angaraPhone: String)
    fun saveAngaraAddress(angaraAddress: String)
    fun getStaticInfo(): Single<StaticInfo>
}
