/*
 * Remote user source built on two Retrofit services: profile updates go to the auth service, and
 * the bonus balance is read from the CRM client record.
 */
package ru.pelvitor.data.user.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.base.model.ErrorMessageException
import ru.pelvitor.data.user.remote.api.CrmUserApiService
import ru.pelvitor.data.user.remote.api.UserApiService
import ru.pelvitor.data.user.source.UserRemoteDataSource
import ru.pelvitor.domain.user.model.User

class UserRemoteDataSourceImpl @Inject constructor(
    private val apiService: UserApiService,
    private val crmApiService: CrmUserApiService
) : UserRemoteDataSource {

    /**
     * If the response has no item, the Single fails with an ErrorMessageException built from
     * errors; if errors is also null, requireNotNull throws IllegalArgumentException instead.
     */
    override fun updateUser(user: User): Single<User> = apiService
        .updateUser(user)
        .map { response ->
            response.item ?: throw ErrorMessageException(requireNotNull(response.errors))
        }

    override fun getUserBonusBalance(userId: Long): Single<Int> = crmApiService
        .getUser(userId)
        .map { it.data.bonusBalance }
}
