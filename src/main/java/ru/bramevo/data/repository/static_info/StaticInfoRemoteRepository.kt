/*
 * Fetches the combined StaticInfo from the network. getStaticInfo calls Api2.getStaticInfo and
 * converts the response with StaticInfoMapper.fromNetwork inside map, so the mapping runs only
 * when the Single emits. Every per-field getter and saver throws UnsupportedOperationException the
 * moment it is called, rather than returning a failing Single. Callers therefore have to send
 * those operations to the SharedPreferences-backed repository.
 */
package ru.bramevo.data.repository.static_info

import io.reactivex.Single

import ru.bramevo.data.entity.static_info.StaticInfo
import ru.bramevo.data.mapper.StaticInfoMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.StaticInfoRepositoryOld

class StaticInfoRemoteRepository(private val api: Api2) : StaticInfoRepositoryOld {

    override fun getStaticInfo(): Single<StaticInfo> {
        return api.getStaticInfo().map(StaticInfoMapper::fromNetwork)
    }

    override fun getUserAgreement(): Single<String> = throw UnsupportedOperationException()
    override fun getSupportEmail(): Single<String> = throw UnsupportedOperationException()
    override fun getAngaraPhone(): Single<String> = throw UnsupportedOperationException()
    override fun getAngaraAddress(): Single<String> = throw UnsupportedOperationException()
    override fun saveUserAgreement(userAgreement: String): Unit = throw UnsupportedOperationException()
    override fun saveSupportEmail(supportEmail: String): Unit = throw UnsupportedOperationException()
    override fun saveAngaraPhone(angaraPhone: String): Unit = throw UnsupportedOperationException()
    override fun saveAngaraAddress(angaraAddress: String): Unit = throw UnsupportedOperationException()
}
