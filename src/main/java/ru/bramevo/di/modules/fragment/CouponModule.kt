/*
 * Builds the coupon screen's CouponUseCase from a coupon repository over the @PrimePass Api2, not
 * the @Navigator one the sibling modules use, and from a UserRepository backed by the UserDao.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.loyalty.CouponRemoteRepository
import ru.bramevo.data.repository.user.UserLocalRepository
import ru.bramevo.di.qualifers.PrimePass
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.CouponRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.CouponUseCase

@Module
class CouponModule {

    @Provides
    @FragmentScope
    internal fun provideCouponRemoteRepository(
        @PrimePass
        api2: Api2
    ): CouponRepository {
        return CouponRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideUserLocalRepository(userDao: UserDao): UserRepository {
        return UserLocalRepository(userDao)
    }

    @Provides
    @FragmentScope
    internal fun provideCouponUseCase(
        couponRepository: CouponRepository,
        userRepository: UserRepository
    ): CouponUseCase {
        return CouponUseCase(couponRepository, userRepository)
    }
}
