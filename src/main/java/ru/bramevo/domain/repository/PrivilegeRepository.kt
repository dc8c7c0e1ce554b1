/*
 * Privileges per user: a list by page, perpage and userId, one privilege by string id, and
 * activation by a numeric id, which yields a String.
 */
package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.privilege.PrivilegeItem

interface PrivilegeRepository {
    fun getUserPrivileges(page: Int, perpage: Int, userId: Long): Single<List<PrivilegeItem>>
    fun getPrivilege(id: String): Single<PrivilegeItem>
    fun activatePrivilege(userId: Long, privilegeId: Int): Single<String>
}
