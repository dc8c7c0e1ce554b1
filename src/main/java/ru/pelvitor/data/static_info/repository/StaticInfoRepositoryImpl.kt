/*
 * Repository that passes static info straight through from the remote source, with no caching or
 * fallback, so network errors reach the caller unchanged.
 */
package ru.pelvitor.data.static_info.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.static_info.source.StaticInfoRemoteDataSource
import ru.pelvitor.domain.static_info.model.StaticInfo
import ru.pelvitor.domain.static_info.repository.StaticInfoRepository

class StaticInfoRepositoryImpl @Inject constructor(
    private val remoteDataSource: StaticInfoRemoteDataSource
) : StaticInfoRepository {

    override fun getStaticInfo(): Single<StaticInfo> = remoteDataSource
        .getStaticInfo()
}
