/*
 * Adapts the API's list response to a single StaticInfo by keeping only its first element.
 */
package ru.pelvitor.data.static_info.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.static_info.remote.api.StaticInfoApiService
import ru.pelvitor.data.static_info.source.StaticInfoRemoteDataSource
import ru.pelvitor.domain.static_info.model.StaticInfo

class StaticInfoRemoteDataSourceImpl @Inject constructor(
    private val apiService: StaticInfoApiService
) : StaticInfoRemoteDataSource {
    override fun getStaticInfo(): Single<StaticInfo> =
        apiService.getStaticInfo().map {
            // An empty list yields a StaticInfo built from two empty strings rather than an error.
            it.firstOrNull() ?: StaticInfo("", "")
        }
}
