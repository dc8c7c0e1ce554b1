/*
 * Exposes privilege lookups and activation as Single streams, each passed through the base class's
 * IO-to-main scheduler transformer. Activation first reads the stored user, so the repository
 * receives that user's primeUserId rather than an id from the caller.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single

import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.domain.repository.PrivilegeRepository
import ru.bramevo.domain.repository.UserRepository

class PrivilegeUseCase(
        private val privilegeRepository: PrivilegeRepository,
        private val userLocalRepository: UserRepository
) : BaseUseCase() {

    /**
     * The page size is fixed at DEFAULT_PER_PAGE_COUNT, so callers choose only the page; for page
     * 2 the repository receives (2, 10, userId).
     */
    fun getUserPrivileges(page: Int, userId: Long): Single<List<PrivilegeItem>> {
        return privilegeRepository.getUserPrivileges(page, DEFAULT_PER_PAGE_COUNT, userId).compose(applySchedulersIoToMainForSingle())
    }

    fun getPrivilege(id: String): Single<PrivilegeItem> {
        return privilegeRepository.getPrivilege(id).compose(applySchedulersIoToMainForSingle())
    }

    fun activatePrivilege(privilegeId: Int): Single<String> =
            userLocalRepository.getUser()
                    .flatMap { privilegeRepository.activatePrivilege(it.primeUserId, privilegeId) }
                    .compose(applySchedulersIoToMainForSingle())

    companion object {
        const val DEFAULT_PER_PAGE_COUNT = 10
    }
}
