package ru.pelvitor.jobs

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelvitor.data.centers.cache.source.ShoppingCentersCacheDataSourceImpl_Factory
import ru.pelvitor.data.centers.remote.source.ShoppingCentersRemoteDataSourceImpl_Factory
import ru.pelvitor.data.centers.repository.ShoppingCentersRepositoryImpl_Factory
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor_Factory
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.presentation.centers.ShoppingCentersPresenter_Factory
import ru.pelvitor.presentation.centers.ShoppingCentersView
import ru.pelvitor.presentation.centers.ShoppingCentersView.State
import ru.pelvitor.testing.Wiring
import ru.pelvitor.testing.cast
import ru.pelvitor.view.base.injection.`BusModule_ProvideMallDataBus$app_productionReleaseFactory`
import ru.pelvitor.view.base.injection.`BusModule_ProvideShoppingCenterBus$app_productionReleaseFactory`
import ru.pelvitor.view.centers.injection.`ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory`
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule_ProvideDaoFactory
import ru.pelvitor.view.location.injection.`LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory`

/** J3: choose the mall; the list and the search come from the seed's malls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChooseMallJobTest {
    private val w = Wiring()
    private val states = mutableListOf<State>()
    private val view = object : ShoppingCentersView {
        override fun setState(state: State) { states += state }
        override fun exitWithSoppingCenter(mall: ShoppingCenter) {}
        override fun onClick(v: View?) {}
    }
    private val presenter = ShoppingCentersPresenter_Factory.create(
        ShoppingCentersInteractor_Factory.create(
            ShoppingCentersRepositoryImpl_Factory.create(
                ShoppingCentersCacheDataSourceImpl_Factory.create(ShoppingCentersDataModule_ProvideDaoFactory.create(w.db), w.prefs),
                ShoppingCentersRemoteDataSourceImpl_Factory.create(`ShoppingCentersDataModule_ProvideApiService$app_productionReleaseFactory`.create(w.retrofit))).cast(),
            `BusModule_ProvideMallDataBus$app_productionReleaseFactory`.create(w.busModule),
            `BusModule_ProvideShoppingCenterBus$app_productionReleaseFactory`.create(w.busModule)),
        `LocationDataModule_ProvideLocationProvider$app_productionReleaseFactory`.create(w.context),
        w.locationInteractor, w.scheduler, w.scheduler).get().also { it.attachView(view) }

    @After fun tearDown() = w.close()

    private fun names() = (states.last() as State.Success).data.map { it.name }

    @Test fun listsTheSeedMalls() {
        presenter.getShoppingCenters()
        assertEquals(listOf("Riverside Mall", "Park Plaza", "North Gate"), names())
    }

    @Test fun searchFindsOneMallOrNone() {
        presenter.search("river")
        assertEquals(listOf("Riverside Mall"), names())
        presenter.search("zzz")
        assertEquals(State.Empty, states.last())
    }
}
