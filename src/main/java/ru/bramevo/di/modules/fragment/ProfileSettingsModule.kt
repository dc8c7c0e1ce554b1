/*
 * Provides loyalty-card logic for the profile settings screen by pairing a network
 * LoyaltyRepository over the @Navigator Api2 with a local one backed by SharedPreferences, and
 * passing both to LoyaltyCardUseCase.
 */
package ru.bramevo.di.modules.fragment

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.loyalty.LoyaltyLocalRepository
import ru.bramevo.data.repository.loyalty.LoyaltyRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LoyaltyRepository
import ru.bramevo.domain.usecase.LoyaltyCardUseCase

@Module
class ProfileSettingsModule {

    @FragmentScope
    @Remote
    @Provides
    internal fun provideLoyaltyRemoteRepository(@Navigator api: Api2): LoyaltyRepository {
        return LoyaltyRemoteRepository(api)
    }

    /**
     * The SharedPreferences request is unqualified, so it takes whatever unqualified
     * SharedPreferences binding the including component has.
     */
    @FragmentScope
    @Local
    @Provides
    internal fun provideLoyaltyLocalRepository(sharedPreferences: SharedPreferences): LoyaltyRepository {
        return LoyaltyLocalRepository(sharedPreferences)
    }
    /**
     * The remote repository comes first and the local one second, and because they share a type,
     * only the qualifiers keep them from being swapped.
     */
    @FragmentScope
    @Provides
    internal fun provideLoyaltyCardUseCase(@Remote loyaltyRemoteRepository: LoyaltyRepository, @Local loyaltyLocalRepository: LoyaltyRepository): LoyaltyCardUseCase {
        return LoyaltyCardUseCase(loyaltyRemoteRepository, loyaltyLocalRepository)
    }
}
