package ru.pelvitor.data.banner.remote.mapper

import ru.pelvitor.data.banner.remote.model.BannerResponse
import ru.pelvitor.domain.common.model.Banner

/**
 * Maps banner responses to domain banners.
 */
object BannerResponseMapper {

    /**
     * Uses the first image only; an empty image list yields no image.
     */
    fun fromNetwork(item: BannerResponse): Banner = item.run {
        Banner(districtCenter, id, image?.firstOrNull()?.image, url)
    }


    fun fromNetwork(source: List<BannerResponse>): List<Banner> = source.map { fromNetwork(it) }

}
