/*
 * Wraps favorite operations on visual blocks: each call passes through the base class's
 * hasNetworkConnection check, whose emitted value is not used, then delegates to the repository
 * and applies the shared Single scheduler transformer. Add and remove also push per-id states into
 * FavoritesBus, so anything observing getFavoriteUpdates sees Loading, then the final state, or a
 * rollback when the request fails.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.favorite.ToggleFavoriteResponse
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository

class FavoritesUseCase(
    private val remoteBlocksRepository: VisualBlocksRepository,
    private val locationRepository: LocationRepository,
    private val favoritesBus: FavoritesBus,
) : BaseUseCase() {

    companion object {
        /**
         * Page size sent with every favorites page request.
         */
        const val DEFAULT_PER_PAGE_COUNT = 10
    }

    fun loadFavorites(tag: Int, page: Int): Single<List<CommonVisualBlock>> = hasNetworkConnection()
        .flatMap { remoteBlocksRepository.getFavorites(tag, page, DEFAULT_PER_PAGE_COUNT) }
        .compose(applySchedulersIoToMainForSingle())

    fun getFavoritesCount(): Single<Int> = hasNetworkConnection()
        .flatMap { remoteBlocksRepository.getFavoritesCount() }
        .onErrorReturnItem(0)
        .compose(applySchedulersIoToMainForSingle())

    fun addFavorite(section: String, id: String): Single<ToggleFavoriteResponse> = hasNetworkConnection()
        .flatMap { remoteBlocksRepository.addFavorite(section, id) }
        .doOnSubscribe { favoritesBus.setValue(id, FavoriteState.Loading) }
        .doOnSuccess { favoritesBus.setValue(id, FavoriteState.Favorite) }
        .doOnError { favoritesBus.setValue(id, FavoriteState.Empty) }
        .compose(applySchedulersIoToMainForSingle())

    fun removeFavorite(id: String): Single<ToggleFavoriteResponse> = hasNetworkConnection()
        .flatMap { remoteBlocksRepository.removeFavorite(id) }
        .doOnSubscribe { favoritesBus.setValue(id, FavoriteState.Loading) }
        .doOnSuccess { favoritesBus.setValue(id, FavoriteState.Empty) }
        .doOnError { favoritesBus.setValue(id, FavoriteState.Favorite) }
        .compose(applySchedulersIoToMainForSingle())

    fun getFavoriteUpdates(): Observable<FavoritesBus.FavoritesBusObservable> = favoritesBus.getObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
