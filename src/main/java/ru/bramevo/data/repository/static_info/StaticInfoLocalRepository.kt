/*
 * Stores four static text values in SharedPreferences, each under a fixed key from the companion
 * object. Each save method writes one key with apply(). apply() updates the in-memory preferences
 * at once and writes to disk in the background, so a later read sees the new value. Each get
 * method wraps its read in Single.fromCallable, so the read runs on subscription and on the
 * caller's scheduler, not when the Single is built. getStaticInfo throws rather than returning a
 * Single.
 */
package ru.bramevo.data.repository.static_info

import android.content.SharedPreferences

import io.reactivex.Single

import ru.bramevo.data.entity.static_info.StaticInfo
import ru.bramevo.domain.repository.StaticInfoRepositoryOld

class StaticInfoLocalRepository(private val sharedPreferences: SharedPreferences) : StaticInfoRepositoryOld {

    override fun getUserAgreement(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(USER_AGREEMENT, null)
    }

    override fun getSupportEmail(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(SUPPORT_EMAIL, null)
    }

    override fun getAngaraPhone(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(ANGARA_PHONE, null)
    }

    override fun getAngaraAddress(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(ANGARA_ADDRESS, null)
    }

    override fun saveUserAgreement(userAgreement: String) {
        sharedPreferences.edit().putString(USER_AGREEMENT, userAgreement).apply()
    }

    override fun saveSupportEmail(supportEmail: String) {
        sharedPreferences.edit().putString(SUPPORT_EMAIL, supportEmail).apply()
    }

    override fun saveAngaraPhone(angaraPhone: String) {
        sharedPreferences.edit().putString(ANGARA_PHONE, angaraPhone).apply()
    }

    override fun saveAngaraAddress(angaraAddress: String) {
        sharedPreferences.edit().putString(ANGARA_ADDRESS, angaraAddress).apply()
    }

    override fun getStaticInfo(): Single<StaticInfo> {
        throw UnsupportedOperationException()
    }

    companion object {
        /**
         * These strings are the names the values are stored under, so renaming a key leaves values
         * already saved under the old name unreachable.
         */
        const val USER_AGREEMENT = "user_agreement"
        const val SUPPORT_EMAIL = "support_email"
        const val ANGARA_PHONE = "angara_phone"
        const val ANGARA_ADDRESS = "angara_address"
    }
}
