package ru.pelvitor.domain.centers.model

import ru.pelvitor.domain.base.model.BaseItem
import ru.bramevo.data.entity.media.Media

/**
 * Сущность данных, которая используется для
 * отрисовки элементов в списке Главной страницы
 */

data class MainItem(
    val title: String,
    val url: String,
    val screen: Screen,
    val image: List<Media>
) : BaseItem
