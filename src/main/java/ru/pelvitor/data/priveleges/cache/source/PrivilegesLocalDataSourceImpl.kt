/*
 * A local privileges source that keeps nothing: every read gives an empty paged list, and every
 * save completes at once without storing the items.
 */
package ru.pelvitor.data.priveleges.cache.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.priveleges.source.PrivilegesLocalDataSource
import ru.pelvitor.domain.privileges.model.Privilege
import ru.zentano.android.core.model.PagedList

class PrivilegesLocalDataSourceImpl
    @Inject
    constructor() :
    PrivilegesLocalDataSource {

    // The shopping center id and page are ignored, so every page is empty.
    override fun getPrivileges(shoppingCenterId: String, page: Int): Single<PagedList<Privilege>> =
        Single.just(PagedList(emptyList()))

    override fun savePrivileges(items: List<Privilege>, shoppingCenterId: String): Completable = Completable.complete()
}
