/*
 * Source of static info, delivered once as an RxJava Single.
 */
package ru.pelvitor.domain.static_info.repository

import io.reactivex.Single

import ru.pelvitor.domain.static_info.model.StaticInfo

interface StaticInfoRepository {
    fun getStaticInfo(): Single<StaticInfo>
}
