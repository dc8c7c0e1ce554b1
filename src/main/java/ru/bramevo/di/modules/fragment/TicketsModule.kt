/*
 * Provides TicketsUseCase, which reads visual blocks only through the Remote repository built on
 * the Navigator Api2. No database-backed repository is bound here. Both bindings are
 * FragmentScope, so one component creates each of them once.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.TicketsUseCase

@Module
class TicketsModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideVisualBlocksRemoteRepository(
        @Navigator api2: Api2
    ): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideTicketsUseCase(
        @Remote remoteVisualBlocksRepository: VisualBlocksRepository
    ): TicketsUseCase {
        return TicketsUseCase(remoteVisualBlocksRepository)
    }
}
