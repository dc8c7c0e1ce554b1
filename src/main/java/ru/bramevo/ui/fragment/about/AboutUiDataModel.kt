/*
 * Pairs one Place with the list of CommonVisualBlock pages shown with it.
 */
package ru.bramevo.ui.fragment.about

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.place.Place

data class AboutUiDataModel(
        val aboutInfo : Place,
        val pages: List<CommonVisualBlock>
)
