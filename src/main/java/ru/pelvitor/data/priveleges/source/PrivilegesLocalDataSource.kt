/*
 * Declares local storage for privilege lists per shopping center: a paged read, and a save whose
 * Completable signals only success or failure.
 */
package ru.pelvitor.data.priveleges.source

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.domain.privileges.model.Privilege
import ru.zentano.android.core.model.PagedList

interface PrivilegesLocalDataSource {
    fun getPrivileges(shoppingCenterId: String, page: Int): Single<PagedList<Privilege>>
    fun savePrivileges(items: List<Privilege>, shoppingCenterId: String) : Completable
}
