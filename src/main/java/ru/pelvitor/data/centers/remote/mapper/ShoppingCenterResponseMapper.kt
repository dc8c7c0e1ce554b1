package ru.pelvitor.data.centers.remote.mapper

import ru.pelvitor.data.centers.remote.model.ShoppingCenterMainDataResponse
import ru.pelvitor.data.centers.remote.model.ShoppingCenterResponse
import ru.pelvitor.data.centers.remote.model.ShoppingCentersResponse
import ru.pelvitor.data.centers.remote.model.toDomainModel
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.centers.model.ShoppingCenterMainData
import ru.pelvitor.domain.common.model.Metro

internal object ShoppingCenterResponseMapper {

    /**
     * A null item list yields an empty result. A null, empty or unmatched metro id list gives the
     * center a null metro.
     */
    fun fromNetwork(source: ShoppingCentersResponse): List<ShoppingCenter> {
        return source.items?.map { response ->
            // The center's first metro id, resolved against the metro list of the response
            val metro: Metro? = response.metroIds?.firstOrNull()
                ?.let { id -> source.metro?.firstOrNull { metro -> metro.id == id } }

            // Working time is kept raw and also formatted as "c start до end". A null working time
            // gives null text, but a null all-day entry still prints, e.g. "c null до null". Only
            // the first image is used, or null if there is none.
            ShoppingCenter(
                id = response.id,
                address = response.address,
                name = response.title,
                metro = metro,
                workingTimes = response.workingTime,
                workingTime = response.workingTime
                    ?.let { workingTime -> "c ${workingTime.all?.startTime} до ${workingTime.all?.endTime}" },
                distance = response.calculatedDistance,
                image = response.images?.firstOrNull()?.image,
                latitude = response.coordinates?.lat,
                longitude = response.coordinates?.lng,
                badge = response.badge,
                openingSoon = response.openingSoon,
                cinemaId = response.cinemaId,
            )
        }.orEmpty()
    }

    /**
     * Items is non-nullable here, so unlike the list variant there is no empty fallback.
     */
    fun fromNetwork(source: ShoppingCenterMainDataResponse) = ShoppingCenterMainData(
        items = source.items.map { response -> response.toDomainModel() },
    )
}
