package ru.bramevo.presentation.presenter.web

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.bramevo.presentation.view.web.WebView

/**
 * The web screen keeps its page state in the WebView itself; the presenter holds none.
 */
@InjectViewState
class WebPresenter : MvpPresenter<WebView>()
