/*
 * Passes privilege queries and activation straight to the injected repository, turning optional
 * filter and search arguments into a RequestData first. No state is kept between calls, and each
 * method returns whatever the repository call returns.
 */
package ru.pelvitor.domain.privileges.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.privileges.repository.PrivilegesRepository
import ru.zentano.android.core.model.PagedList

class PrivilegesInteractor @Inject constructor(private val repository: PrivilegesRepository) {
    fun getPrivileges(url:String,shoppingCenterId:String,page: Int)=repository.getPrivileges(url,shoppingCenterId,page)

    fun getPrivilege(id: String) = repository.getPrivilege(id)

    fun activate(userId: Long, privilegeId: Int) = repository.activate(userId, privilegeId)

    /**
     * A null filter leaves tags, shopping center and both dates null; otherwise selectedDates
     * supplies the range, so a pair (a, b) gives startDate a and endDate b.
     */
    fun getPrivileges(page: Int = 1, filter: DataFilter? = null, searchQuery: String? = null) = repository.getPrivileges(
        RequestData(
            page = page,
            tag_ids = filter?.tags?.map { it.id },
            shoppingCenterId = filter?.shoppingCenterId,
            startDate = filter?.selectedDates?.first,
            endDate = filter?.selectedDates?.second,
            searchQuery = searchQuery
        )
    )

    /**
     * Only page and restaurantId are set here, so other RequestData fields keep their defaults;
     * the place variant below does the same with placeId.
     */
    fun getPrivilegesByRestaurantId(page: Int = 1, restaurantId: String) = repository.getPrivileges(
        RequestData(page = page,restaurantId = restaurantId)
    )

    fun getPrivilegesByPlaceId(page: Int = 1, placeId: String) = repository.getPrivileges(
        RequestData(page = page,placeId = placeId)
    )
}
