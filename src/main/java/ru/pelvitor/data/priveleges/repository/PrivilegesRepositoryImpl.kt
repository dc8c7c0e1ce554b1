/*
 * Implements the domain privileges repository on top of the data sources. Every method shown
 * returns the remote source's Single as is, so errors, threading and paging results come straight
 * from the remote layer.
 */
package ru.pelvitor.data.priveleges.repository

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import ru.pelvitor.data.priveleges.source.PrivilegesLocalDataSource
import ru.pelvitor.data.priveleges.source.PrivilegesRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.privileges.repository.PrivilegesRepository
import ru.zentano.android.core.model.PagedList

class PrivilegesRepositoryImpl
@Inject
constructor(
        private val localDataSource: PrivilegesLocalDataSource,
        private val remoteDataSource: PrivilegesRemoteDataSource) : PrivilegesRepository {
    // Only url and page are passed to the remote source; shoppingCenterId does not take part in
    // this request.
    override fun getPrivileges(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Privilege>> =
        remoteDataSource.getPrivileges(url, page)

    // Arguments pass through in the same order, and the remote call does the network work and
    // mapping.
    override fun getUserPrivilege(userId: Long, privilegeId: Int): Single<Privilege> =
            remoteDataSource.getUserPrivilege(userId, privilegeId)

    override fun getPrivilege(id: String): Single<Privilege> =
            remoteDataSource.getPrivilege(id)

    override fun activate(userId: Long, privilegeId: Int): Single<String> =
            remoteDataSource.activate(userId, privilegeId)

    override fun getPrivileges(requestData: RequestData): Single<PagedList<Privilege>> =
        remoteDataSource.getPrivileges(requestData)

    // The emitted File is the one the remote source wrote to the cache.
    override fun getWallet(clientId: String, qr: String): Single<File> =
        remoteDataSource.getWallet(clientId, qr)
}
