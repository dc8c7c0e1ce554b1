/*
 * Builds shareable deep-link strings for several content types. Each public overload asks
 * DeepLinkProvider for a link Single and passes it to one private helper. The helper starts the
 * provider only after the connection check emits, so an error from that check means no link is
 * requested.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.data.provider.deeplink.DeepLinkProvider

class DeepLinkUseCase(
    private val deepLinkProvider: DeepLinkProvider
) : BaseUseCase() {

    fun createProfileDeepLink(): Single<String> {
        return createDeepLink(deepLinkProvider.provideLinkToProfile())
    }

    fun createDeepLink(block: CommonVisualBlock): Single<String> {
        return createDeepLink(deepLinkProvider.provideLink(block))
    }

    fun createDeepLink(event: Event): Single<String> {
        return createDeepLink(deepLinkProvider.provideLink(event))
    }

    fun createDeepLink(place: Place): Single<String> {
        return createDeepLink(deepLinkProvider.provideLink(place))
    }

    fun createDeepLink(adItem: AdItem): Single<String> {
        return createDeepLink(deepLinkProvider.provideLink(adItem))
    }

    fun createDeepLink(privilegeItem: PrivilegeItem): Single<String> {
        return createDeepLink(deepLinkProvider.provideLink(privilegeItem))
    }

    /**
     * The inner subscribeOn fixes the Android main thread as the place where the provider Single
     * is subscribed, whatever schedulers the transformer applies afterwards.
     */
    private fun createDeepLink(linkProvider: Single<String>): Single<String> =
        hasNetworkConnection()
            .flatMap { linkProvider.subscribeOn(AndroidSchedulers.mainThread()) }
            .compose(applySchedulersIoToMainForSingle())
}
