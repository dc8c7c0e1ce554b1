/*
 * Wraps the shopping-center repository and broadcasts some results to shared Rx subjects. A
 * successful data load pushes the id and data into the behavior subject, which replays the latest
 * value to later subscribers. A completed save emits the saved center to the publish subject,
 * which reaches only current subscribers. Other calls pass straight to the repository.
 */
package ru.pelvitor.domain.centers.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelvitor.domain.centers.model.MallDataWrapper
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.centers.model.ShoppingCenterMainData
import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository

class ShoppingCentersInteractor @Inject constructor(
        private val repository: ShoppingCentersRepository,
        private val mallBus: BehaviorSubject<MallDataWrapper>,
        private val shoppingCenterSubject: PublishSubject<ShoppingCenter>) {

    /**
     * The push runs in doOnSuccess, so it happens on every successful subscription and never when
     * the repository Single fails.
     */
    fun getShoppingCenterData(id: String): Single<ShoppingCenterMainData> =
            repository
                    .getShoppingCenterData(id)
                    .doOnSuccess { mallBus.onNext(MallDataWrapper(id, it)) }

    fun getShoppingCenters(query: String?) =
            repository
                    .searchShoppingCenters(query)

    fun getSelectedShoppingCenterId() =
            repository
                    .getSelectedShoppingCenterId()


    fun saveSelectedShoppingCenterId(id: String) {
        repository.saveSelectedShoppingCenterId(id)
    }


    fun getCinemaId() = repository.getCinemaId()

    fun saveCinemaId(id: String) = repository.saveCinemaId(id)


    /**
     * The emit happens only after the save completes, so a failed save notifies no one.
     */
    fun saveShoppingCenter(data: ShoppingCenter): Completable =
            repository
                    .saveShoppingCenter(data)
                    .doOnComplete { shoppingCenterSubject.onNext(data) }

    fun getShoppingCenter() =
            repository
                    .getShoppingCenter()
}
