/*
 * Gives callers static info by passing the call straight to the injected StaticInfoRepository,
 * with no caching, mapping or error handling added.
 */
package ru.pelvitor.domain.static_info.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.static_info.model.StaticInfo
import ru.pelvitor.domain.static_info.repository.StaticInfoRepository

class StaticInfoInteractor @Inject constructor(
    private val repository: StaticInfoRepository
) {

    fun getStaticInfo(): Single<StaticInfo> = repository.getStaticInfo()
}
