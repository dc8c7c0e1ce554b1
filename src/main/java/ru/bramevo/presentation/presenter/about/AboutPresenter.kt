/*
 * Loads an about page by URL into the view behind a loading placeholder, then asks for taxi offers
 * to the page's coordinates. The loaded Place is kept so sharing can use its name. Dependencies
 * come from a shared component holder taken in init and released in onDestroy.
 */
package ru.bramevo.presentation.presenter.about

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.place.Place
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AboutUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.about.AboutView
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG

/**
 * An information page of the mall, with the other pages and the taxi offers to get there.
 */
@InjectViewState
class AboutPresenter : BasePresenter<AboutView>() {

    @Inject
    lateinit var aboutUseCase: AboutUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    private val router by lazy { NavigatorManager.router }

    private var page: Place? = null

    init {
        // Injection runs in init, so the lateinit use cases are set before any method can use
        // them.
        DI.app.aboutComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        DI.app.aboutComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun fragmentCreated(url: String) {
        aboutUseCase.loadAboutPage(url)
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    page = it.aboutInfo
                    viewState.hideInfoView()
                    viewState.showAboutInfo(it)
                    taxiUseCase.getTaxiToCoordinates(it.aboutInfo.latitude, it.aboutInfo.longitude)
                        .subscribeBy(onSuccess = { taxi -> viewState.showTaxi(taxi) }, onError = { e -> logError(TAG, e) })
                        .let { d -> addDisposable(d) }
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    fun onPageClicked(id: String) {
        router.navigateTo(Screens.About(id))
    }

    fun onShareClicked() {
        // Does nothing until a page has loaded, because page stays null before that and after a
        // load error.
        page?.let { router.navigateTo(Screens.Share(it.name)) }
    }
}
