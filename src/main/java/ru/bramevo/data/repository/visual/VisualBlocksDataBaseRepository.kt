/*
 * Reads, saves and deletes visual blocks and main-page items in local storage through two DAOs,
 * wrapping each blocking DAO call in a lazy RxJava Single or Completable. Reads query the DAO and
 * then turn the rows into domain objects with a mapper's fromDb. Writes first convert the domain
 * list with the mapper's toDb, adding the dbTag for common blocks, and then hand the rows to the
 * DAO. Nothing touches storage until a subscriber subscribes, and the work runs on whatever thread
 * that subscription uses.
 */
package ru.bramevo.data.repository.visual

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.favorite.ToggleFavoriteResponse
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.mapper.CommonVisualBlocksMapper
import ru.bramevo.data.mapper.MainPageVisualBlocksMapperNew
import ru.bramevo.domain.repository.VisualBlocksRepository

/**
 * The main-page methods use only mainBlocksDao, and the common-block methods use only
 * commonVisualBlocksDao; the class keeps no other state.
 */
class VisualBlocksDataBaseRepository(
    private val mainBlocksDao: MainBlocksDao,
    private val commonVisualBlocksDao: CommonVisualBlocksDao,
) : VisualBlocksRepository {

    override fun getPagesVisualBlocks(): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun getNewsVisualBlocksByUrl(
        url: String,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        TODO("not implemented")
    }

    override fun getAdsVisualBlocksByUrl(
        url: String,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        TODO("not implemented")
    }

    override fun getFavorites(tag: Int, page: Int, perpage: Int): Single<List<CommonVisualBlock>> {
        TODO("not implemented")
    }

    override fun addFavorite(section: String, id: String): Single<ToggleFavoriteResponse> {
        throw UnsupportedOperationException()
    }

    override fun removeFavorite(id: String): Single<ToggleFavoriteResponse> {
        throw UnsupportedOperationException()
    }

    override fun getRestaurantBlocks(
        userLocation: Location,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun getPlacesBlocks(
        userLocation: Location,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun getRoutesVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        TODO("not implemented")
    }

    override fun getEventsBlocks(
        userLocation: Location,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun getEventsBlockByUrl(
        userLocation: Location,
        url: String,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun getAdsVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        TODO("not implemented")
    }

    override fun getNewsVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        TODO("not implemented")
    }

    override fun getPlacesBlockByUrl(
        userLocation: Location,
        url: String,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun checkMarketVersion(): Single<ResponseBody> = throw UnsupportedOperationException()

    /**
     * fromCallable delays the query until subscription, so a DAO exception reaches the subscriber
     * as onError instead of being thrown here. A null result from the DAO is also signalled as an
     * error, and the mapper then runs only on a successful query.
     */
    override fun getCommonVisualBlocks(
        type: Int,
        dbTag: String
    ): Single<List<CommonVisualBlock>> = Single.fromCallable {
        commonVisualBlocksDao.getBlocks(type, dbTag)
    }.map { db -> CommonVisualBlocksMapper.fromDb(db) }

    /**
     * Works like the two-argument overload, except that offset goes to getBlocksWithLimit; the DAO
     * decides how many rows that returns.
     */
    override fun getCommonVisualBlocks(
        type: Int,
        dbTag: String,
        offset: Int
    ): Single<List<CommonVisualBlock>> = Single.fromCallable {
        commonVisualBlocksDao.getBlocksWithLimit(type, dbTag, offset)
    }.map { db -> CommonVisualBlocksMapper.fromDb(db) }

    /**
     * Emits the same list the caller passed in, not rows read back from storage, so the dbTag
     * exists only in the stored form. If saveBlocks throws, the Single fails and the list is not
     * emitted.
     */
    override fun saveCommonVisualBlocks(
        blocks: List<CommonVisualBlock>,
        dbTag: String
    ): Single<List<CommonVisualBlock>> = Single.fromCallable {
        commonVisualBlocksDao.saveBlocks(CommonVisualBlocksMapper.toDb(blocks, dbTag))
        blocks
    }

    /**
     * The DAO's return value is discarded; the Completable completes once delete returns, or
     * errors if it throws. The rows are rebuilt with the given dbTag before deletion.
     */
    override fun deleteCommonVisualBlocks(blocks: List<CommonVisualBlock>, dbTag: String): Completable = Completable.fromCallable {
        commonVisualBlocksDao.delete(CommonVisualBlocksMapper.toDb(blocks, dbTag))
    }

    /**
     * Same deferred query-then-map flow as getCommonVisualBlocks, with no type or tag filter
     * passed to the DAO.
     */
    override fun getMainBlocksNew(): Single<List<MainPageItem>> = Single.fromCallable {
        mainBlocksDao.getMainBlocksNew()
    }.map { MainPageVisualBlocksMapperNew.fromDb(it) }

    /**
     * Like saveCommonVisualBlocks, this echoes the input list after the DAO write succeeds; no tag
     * is involved.
     */
    override fun saveMainBlocksNew(elements: List<MainPageItem>): Single<List<MainPageItem>> = Single.fromCallable {
        mainBlocksDao.saveMainBlocksNew(MainPageVisualBlocksMapperNew.toDb(elements))
        elements
    }

    /**
     * Takes no arguments and clears through clearNew; it completes when that call returns.
     */
    override fun deleteMainBlocksNew(): Completable = Completable.fromCallable {
        mainBlocksDao.clearNew()
    }

    override fun getUserTickets(
        deviceId: String,
        page: Int,
        pageSize: Int
    ): Single<List<UserTicket>> {
        TODO("not implemented")
    }

    override fun getFavoritesCount(): Single<Int> {
        throw UnsupportedOperationException()
    }
}
