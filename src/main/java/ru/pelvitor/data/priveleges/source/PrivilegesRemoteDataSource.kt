/*
 * Declares the network operations for privileges: paged lists by URL or by request data, details
 * for one item, activation returning a string code, a user's privilege, and a wallet pass
 * delivered as a File.
 */
package ru.pelvitor.data.priveleges.source

import io.reactivex.Single

import java.io.File

import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.privileges.model.Privilege
import ru.zentano.android.core.model.PagedList

interface PrivilegesRemoteDataSource {
    fun getPrivileges(url: String, page: Int): Single<PagedList<Privilege>>
    fun getPrivilege(id: String): Single<Privilege>
    fun getPrivileges(requestData: RequestData): Single<PagedList<Privilege>>
    fun activate(userId: Long, privilegeId: Int): Single<String>
    fun getUserPrivilege(userId: Long, privilegeId: Int): Single<Privilege>
    fun getWallet(clientId: String, qr: String): Single<File>
}
