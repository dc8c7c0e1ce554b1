/*
 * Declares privilege data operations as RxJava Singles, each emitting one result or an error;
 * these cover paged lists, single lookups, activation for a user and a wallet file download.
 */
package ru.pelvitor.domain.privileges.repository

import io.reactivex.Single
import java.io.File
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.privileges.model.Privilege
import ru.zentano.android.core.model.PagedList

interface PrivilegesRepository {
    fun getPrivileges(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Privilege>>

    /**
     * Overload that takes a RequestData instead of a separate url, shopping center id and page.
     */
    fun getPrivileges(requestData: RequestData): Single<PagedList<Privilege>>

    fun getUserPrivilege(userId: Long, privilegeId: Int): Single<Privilege>

    fun getPrivilege(id: String): Single<Privilege>

    fun activate(userId: Long, privilegeId: Int): Single<String>

    fun getWallet(clientId: String, qr: String): Single<File>
}
