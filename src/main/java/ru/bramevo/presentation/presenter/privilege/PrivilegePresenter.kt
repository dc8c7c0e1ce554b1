/*
 * Presenter for a single privilege screen: it loads the privilege together with the user's bonus
 * balance, activates the privilege, shares it through a deep link and opens place screens.
 * Dependencies are injected in init from a component holder that onDestroy releases. loadData
 * stores the loaded item in privilegeItem, which activate and the price shown after activation
 * depend on. It also stores a retry closure that refresh invokes.
 */
package ru.bramevo.presentation.presenter.privilege

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import org.json.JSONObject

import retrofit2.HttpException

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.CouponUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.PrivilegeUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.privilege.PrivilegeView
import ru.bramevo.ui.Screens
import ru.bramevo.util.getTAG
import ru.terrakok.cicerone.Router

@InjectViewState
class PrivilegePresenter : BasePresenter<PrivilegeView>() {

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    internal lateinit var couponUseCase: CouponUseCase

    @Inject
    internal lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    internal lateinit var privilegeUseCase: PrivilegeUseCase

    // Repeats the last load request, set by loadData
    private var refreshAction: (() -> Unit)? = null

    private var privilegeItem: PrivilegeItem? = null

    private val router by lazy { NavigatorManager.router }

    init {
        // Injection runs in the constructor, so the lateinit use cases are set before any public
        // method can be called.
        DI.app.privilegeComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        DI.app.privilegeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    /**
     * Both sources fall back instead of failing: a failed privilege request becomes a stub and a
     * failed balance becomes 0. When isRefreshing is true, the placeholder is not shown, but the
     * info view is still hidden.
     */
    fun loadData(id: String, isRefreshing: Boolean = false) {
        addDisposable(Singles.zip(privilegeUseCase.getPrivilege(id).onErrorReturnItem(PrivilegeItem.getStub()),
                couponUseCase.getUserBonusBalance().onErrorReturnItem(0))
                .doOnSubscribe { viewState.hideInfoView(); if (!isRefreshing) viewState.showPlaceholderLoading() }
                .doFinally { viewState.hidePlaceholderLoading() }
                .subscribeBy(
                        onError = {
                            viewState.showInfoView(R.layout.info_no_data_layout)
                            logError(getTAG(), it)
                        },
                        onSuccess = {
                            if (it.first.isStub) {
                                // A stub means the privilege request failed, so the screen shows
                                // the no-data layout rather than stub content.
                                viewState.showInfoView(R.layout.info_no_data_layout)
                            } else {
                                // Kept for activate and for the price shown after activation.
                                privilegeItem = it.first
                                viewState.onPrivilegeLoaded(it.first)
                                viewState.updatePrivilegeInfo(it.second, it.first.price)
                            }
                        }))
        // This is assigned at subscription, not on success, so refresh also repeats a load that
        // failed, always with isRefreshing set to true.
        refreshAction = { loadData(id, true) }
    }

    fun onShareClicked(privilegeItem: PrivilegeItem) {
        // A failure is only logged, so the user sees the loading indicator disappear and nothing
        // else.
        addDisposable(deepLinkUseCase.createDeepLink(privilegeItem)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribeBy(
                        onError = { logError(getTAG(), it) },
                        onSuccess = { router.navigateTo(Screens.Share(it)) }
                ))
    }

    fun onBlockClicked(block: CommonVisualBlock) {
        // The event is logged before navigation, with the source fixed to "privilege".
        analyticsTracker.logEvent("Place screen opened", mapOf("id" to block.id, "name" to block.title, "source" to "privilege"))
        router.navigateTo(Screens.Place(block.id))
    }

    fun activate() {
        // This does nothing until a load has succeeded.
        privilegeItem?.let { viewState.showPrivilegeAboutInfo(it) }
    }

    fun activatePrivilege(privilegeId: Int) {
        // The action stays disabled while the request runs. The balance is fetched again only
        // after activation succeeds. If no item was loaded, the price falls back to 0.
        addDisposable(privilegeUseCase.activatePrivilege(privilegeId)
                .doOnSubscribe { viewState.updateAction(false) }
                .doFinally { viewState.updateAction(true) }
                .flatMap { result -> couponUseCase.getUserBonusBalance().map { result to it } }
                .subscribeBy(
                        onError = {
                            if (it is HttpException) handleError(it)
                            logError(getTAG(), it)
                        },
                        onSuccess = {
                            viewState.onPrivilegeActivated(it.first)
                            viewState.updatePrivilegeInfo(it.second, privilegeItem?.price ?: 0)
                        }
                ))
    }

    // Shows the server's "message" field from the error body, if present
    private fun handleError(e: HttpException) {
        // The error body is read here once; a non-JSON body is ignored.
        e.response()?.errorBody()?.string()?.let {
            // This return leaves handleError entirely, because let is inline.
            val jsonObj = runCatching { JSONObject(it) }.getOrNull() ?: return
            if (jsonObj.has("message")) {
                val message = jsonObj.getString("message")
                viewState.showErrorMessage(message)
            }
        }
    }

    fun exit() {
        router.exit()
    }

    fun refresh() {
        // Before the first loadData call, this is a no-op.
        refreshAction?.invoke()
    }
}
