/*
 * Builds the privilege screen's graph, where privileges and coupons are fetched through two
 * differently qualified Api2 bindings. Both use cases combine their repository with the @Local
 * UserRepository, which the including component supplies. All bindings are fragment-scoped, so
 * each repository and use case is created once per fragment component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.loyalty.CouponRemoteRepository
import ru.bramevo.data.repository.privilege.PrivilegeRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.PrimePass
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.CouponRepository
import ru.bramevo.domain.repository.PrivilegeRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.CouponUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.PrivilegeUseCase

@Module
class PrivilegeModule {

    /**
     * This binding is unqualified, so any unqualified PrivilegeRepository request in this
     * component receives this network-backed instance.
     */
    @FragmentScope
    @Provides
    internal fun providePrivilegeRemoteRepository(@Navigator api2: Api2): PrivilegeRepository {
        return PrivilegeRemoteRepository(api2)
    }

    @FragmentScope
    @Provides
    internal fun providePrivilegeUseCase(privilegeRepository: PrivilegeRepository,
                                         @Local userRepository: UserRepository): PrivilegeUseCase {
        return PrivilegeUseCase(privilegeRepository, userRepository)
    }

    @FragmentScope
    @Provides
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider)  = DeepLinkUseCase(deepLinkProvider)

    @FragmentScope
    @Provides
    internal fun provideCouponRemoteRepository(@PrimePass api2: Api2): CouponRepository {
        return CouponRemoteRepository(api2)
    }

    @FragmentScope
    @Provides
    internal fun provideCouponUseCase(couponRepository: CouponRepository,
                                      @Local userRepository: UserRepository): CouponUseCase {
        return CouponUseCase(couponRepository, userRepository)
    }
}
