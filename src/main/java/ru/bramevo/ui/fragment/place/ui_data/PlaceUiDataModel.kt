package ru.bramevo.ui.fragment.place.ui_data

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.place.Place

/**
 * Everything the place screen shows at once: the place, its events and the restaurants nearby.
 */
class PlaceUiDataModel(
    val place: Place,
    val events: List<CommonVisualBlock>,
    val restaurants: List<CommonVisualBlock>
)
