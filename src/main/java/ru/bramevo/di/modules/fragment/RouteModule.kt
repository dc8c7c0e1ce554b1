/*
 * Supplies a fragment-scoped RouteUseCase backed by a RouteRepository built on the Navigator Api2.
 * The repository binding is unqualified, so the use case parameter takes it without a qualifier.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.route.RouteRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.RouteRepository
import ru.bramevo.domain.usecase.RouteUseCase

@Module
class RouteModule {

    @Provides
    @FragmentScope
    internal fun provideRouteRemoteRepository(
        @Navigator api2: Api2
    ): RouteRepository {
        return RouteRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideRouteUseCase(
        routeRepository: RouteRepository
    ): RouteUseCase {
        return RouteUseCase(routeRepository)
    }
}
