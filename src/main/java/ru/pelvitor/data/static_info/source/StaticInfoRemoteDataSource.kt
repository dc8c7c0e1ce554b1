/*
 * Contract for fetching one StaticInfo from the network.
 */
package ru.pelvitor.data.static_info.source

import io.reactivex.Single
import ru.pelvitor.domain.static_info.model.StaticInfo

interface StaticInfoRemoteDataSource {
    fun getStaticInfo(): Single<StaticInfo>
}
