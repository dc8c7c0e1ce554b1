/*
 * Lists a user's privileges by page, loads one privilege and activates privileges through Api2,
 * passing every response to a matching PrivilegeMapper.fromNetwork overload.
 */
package ru.bramevo.data.repository.privilege

import io.reactivex.Single
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.data.mapper.PrivilegeMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.PrivilegeRepository

class PrivilegeRemoteRepository(val api: Api2) : PrivilegeRepository {

    override fun getUserPrivileges(
        page: Int,
        perpage: Int,
        userId: Long
    ): Single<List<PrivilegeItem>> {
        return api.getUserPrivileges(page, perpage, userId)
            .map { PrivilegeMapper.fromNetwork(it) }
    }

    override fun getPrivilege(id: String): Single<PrivilegeItem> {
        // The response holds the item and its place as separate parts, so both go to the
        // two-argument mapper.
        return api.getPrivilege(id).map { PrivilegeMapper.fromNetwork(it.item, it.place) }
    }

    override fun activatePrivilege(userId: Long, privilegeId: Int): Single<String> {
        // The mapper reduces the activation response to the single String callers receive.
        return api.activatePrivilege(userId, privilegeId).map {
            PrivilegeMapper.fromNetwork(it)
        }
    }
}
