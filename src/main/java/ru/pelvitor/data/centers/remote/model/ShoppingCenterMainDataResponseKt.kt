/*
 * Converts a main-screen item response into the domain MainItem. One leading slash is stripped
 * from the url, so "/promo" becomes "promo". A missing screen defaults to UNKNOWN.
 */
@file:JvmName("ShoppingCenterMainDataResponseKt")

package ru.pelvitor.data.centers.remote.model

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.centers.model.Screen
import ru.bramevo.data.mapper.MediaMapper

/**
 * Null images become an empty list, and each image is converted by MediaMapper.
 */
internal fun MainItemResponse.toDomainModel(): MainItem = MainItem(
    title = title,
    url = url.removePrefix(prefix = "/"),
    screen = screen ?: Screen.UNKNOWN,
    image = images?.map { response -> MediaMapper.fromNetwork(source = response) }.orEmpty(),
)
