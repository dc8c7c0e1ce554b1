/*
 * Turns privilege API responses into domain models and saves a downloaded wallet pass to the app
 * cache. Each method wraps one service call in an RxJava Single and maps its result, so no request
 * runs until the Single is subscribed. List responses become a PagedList whose flags come from the
 * response's page, pageSize and total. Detail responses also have their restaurants converted by
 * the restaurant mapper.
 */
package ru.pelvitor.data.priveleges.remote.source

import android.content.Context

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okio.buffer
import okio.sink

import ru.pelvitor.data.priveleges.remote.api.PrivilegesApiService
import ru.pelvitor.data.priveleges.remote.mapper.PrivilegesResponseMapper
import ru.pelvitor.data.priveleges.source.PrivilegesRemoteDataSource
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper
import ru.pelvitor.data.wallet.remote.api.WalletService
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.privileges.model.Privilege
import ru.zentano.android.core.model.PagedList

class PrivilegesRemoteDataSourceImpl
@Inject
constructor(
    private val apiService: PrivilegesApiService,
    private val walletService: WalletService,
    private val restaurantMapper: RestaurantMapper,
    private val privilegeMapper: PrivilegesResponseMapper,
    private val context: Context
) : PrivilegesRemoteDataSource {
    override fun getPrivileges(url: String, page: Int): Single<PagedList<Privilege>> =
        apiService
                .getPrivileges(url, page)
                .map {
                    // hasNext compares the items covered so far with the total. With pageSize 20,
                    // page 2 and total 45, 40 < 45 gives true, while page 3 gives 60, which is
                    // false. hasPrev is true from page 2 on.
                    PagedList(
                        data = privilegeMapper.fromNetwork(it),
                        page = it.page,
                        hasNext = (it.pageSize * it.page) < it.total,
                        hasPrev = it.page > 1
                    )
                }

    override fun getPrivileges(requestData: RequestData): Single<PagedList<Privilege>> =
        apiService
            .getPrivileges(requestData.toMap())
            .map {
                // The paging rules match the URL-based overload; only the request differs, since
                // it is built from requestData as a map.
                PagedList(
                    data = privilegeMapper.fromNetwork(it),
                    page = it.page,
                    hasNext = (it.pageSize * it.page) < it.total,
                    hasPrev = it.page > 1
                )
            }

    override fun getPrivilege(id: String): Single<Privilege> =
            apiService
                    .getPrivilegeDetails(id)
                    .map { resp ->
                        privilegeMapper.fromNetwork(resp, restaurantMapper.mapToRestaurantItems(resp.restaurants))
                    }

    // Emits only the code field of the activation response.
    override fun activate(userId: Long, privilegeId: Int): Single<String> =
            apiService
                    .activate(userId, privilegeId)
                    .map { it.code }

    override fun getUserPrivilege(userId: Long, privilegeId: Int): Single<Privilege> =
            apiService
                    .getUserPrivilege(userId, privilegeId)
                    .map { privilegeMapper.fromNetwork(it, restaurantMapper.mapToRestaurantItems(it.restaurants)) }

    override fun getWallet(clientId: String, qr: String): Single<File> =
        walletService
            .getWallet(clientId, qr)
            .map { body ->
                val path = context.cacheDir
                // The pass goes to wallet/adg.pkpass under cacheDir. mkdirs creates the folder
                // when it is missing, and its result is ignored, so an existing folder is fine.
                val inputDir = File(path.path + "/wallet")
                inputDir.mkdirs()
                val outputFile = File(inputDir, "adg.pkpass")
                val sink = outputFile.sink().buffer()
                sink.writeAll(body.source())
                // Closing flushes the buffered bytes before the file is emitted. Each call
                // rewrites the same file.
                sink.close()
                outputFile
            }

}
