/*
 * Supplies the profile screen with loyalty-card, start-up, coupon and deep-link use cases plus a
 * @Remote visual-blocks repository. Loyalty data comes from a remote repository over the
 * @Navigator Api2 and a local one over SharedPreferences, while coupons use a separate @PrimePass
 * Api2 binding; session and user repositories are consumed here but bound elsewhere in the
 * component graph. Every provider is fragment-scoped.
 */
package ru.bramevo.di.modules.fragment

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.loyalty.CouponRemoteRepository
import ru.bramevo.data.repository.loyalty.LoyaltyLocalRepository
import ru.bramevo.data.repository.loyalty.LoyaltyRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.PrimePass
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.CouponRepository
import ru.bramevo.domain.repository.LoyaltyRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.CouponUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LoyaltyCardUseCase
import ru.bramevo.domain.usecase.StartUpUseCase

@Module
class MeModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideVisualBlocksRemoteRepository(@Navigator api2: Api2)
            : VisualBlocksRepository = VisualBlocksRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider) : DeepLinkUseCase =
            DeepLinkUseCase(deepLinkProvider)

    @Provides
    @FragmentScope
    @Remote
    internal fun provideLoyaltyRemoteRepository(@Navigator api: Api2): LoyaltyRepository =
        LoyaltyRemoteRepository(api)

    /**
     * The local side is built on the unqualified SharedPreferences binding from the wider graph,
     * not on Api2.
     */
    @Provides
    @FragmentScope
    @Local
    internal fun provideLoyaltyLocalRepository(sharedPreferences: SharedPreferences): LoyaltyRepository =
        LoyaltyLocalRepository(sharedPreferences)

    @Provides
    @FragmentScope
    internal fun provideLoyaltyCardUseCase(
        @Remote loyaltyRemoteRepository: LoyaltyRepository,
        @Local loyaltyLocalRepository: LoyaltyRepository
    ): LoyaltyCardUseCase {
        return LoyaltyCardUseCase(loyaltyRemoteRepository, loyaltyLocalRepository)
    }

    @Provides
    @FragmentScope
    internal fun provideStartUpUseCase(
        @Local localSessionRepository: SessionRepository,
        @Remote remoteSessionRepository: SessionRepository,
        @Local userLocalRepository: UserRepository
    ): StartUpUseCase {
        return StartUpUseCase(
            localSessionRepository,
            remoteSessionRepository,
            userLocalRepository
        )
    }

    @Provides
    @FragmentScope
    internal fun provideCouponRemoteRepository(@PrimePass api2: Api2): CouponRepository =
        CouponRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideCouponUseCase(couponRepository: CouponRepository, @Local userRepository: UserRepository): CouponUseCase {
        return CouponUseCase(couponRepository, userRepository)
    }
}
