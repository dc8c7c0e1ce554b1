/*
 * Builds the about screen's fragment-scoped use cases. AboutUseCase takes the @Navigator Api2
 * directly. TaxiUseCase joins a @Remote taxi repository over that same Api2 with the
 * LocationRepository that the including component supplies.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.taxi.TaxiRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TaxiRepository
import ru.bramevo.domain.usecase.AboutUseCase
import ru.bramevo.domain.usecase.TaxiUseCase

@Module
class AboutModule {

    @Provides
    @FragmentScope
    internal fun provideAboutUseCase(
        @Navigator
        api: Api2
    ): AboutUseCase {
        return AboutUseCase(api)
    }

    @Provides
    @FragmentScope
    @Remote
    internal fun provideTaxiRemoteRepository(
        @Navigator
        api2: Api2
    ): TaxiRepository {
        return TaxiRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideTaxiUseCase(
        @Remote
        taxiRepository: TaxiRepository,
        locationRepository: LocationRepository
    ): TaxiUseCase {
        return TaxiUseCase(taxiRepository, locationRepository)
    }
}
