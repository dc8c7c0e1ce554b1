/*
 * Builds the about-page model from two requests, the place at "page/<url>" and the list of page
 * blocks, each mapped from its network form and then joined into one AboutUiDataModel.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.mapper.CommonVisualBlocksMapperNew
import ru.bramevo.data.mapper.PlaceMapperNew
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.ui.fragment.about.AboutUiDataModel

class AboutUseCase(private val api2: Api2): BaseUseCase() {

    fun loadAboutPage(url: String): Single<AboutUiDataModel> {
        // Zip emits only after both requests succeed, and an error from either fails the whole
        // Single; the block whose id equals url is removed so the current page is left out of the
        // list.
        return Single
            .zip(
                api2.getPlaceByUrl("page/$url").map(PlaceMapperNew::fromNetwork),
                api2.getPageBlocks(VisualBlockRequest()).map(CommonVisualBlocksMapperNew::fromNetwork),
                BiFunction { aboutInfo: Place, pages: List<CommonVisualBlock> ->
                    AboutUiDataModel(aboutInfo, pages.filter { it.id != url })
                })
            .compose(applySchedulersIoToMainForSingle())
    }
}
