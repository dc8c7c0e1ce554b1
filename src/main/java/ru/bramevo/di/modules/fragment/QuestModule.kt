/*
 * Exposes QuestsUseCase for the quest screen, built from a network QuestsRepository over the
 * @Navigator Api2 plus location and @Local session repositories from the including component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.quests.QuestsRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.QuestsRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.usecase.QuestsUseCase

@Module
class QuestModule {

    @FragmentScope
    @Provides
    internal fun provideQuestRemoteRepository(@Navigator api2: Api2): QuestsRepository {
        return QuestsRemoteRepository(api2)
    }

    /**
     * Only the session repository is qualified, and QuestsUseCase takes location first, unlike the
     * use cases in the sibling modules.
     */
    @FragmentScope
    @Provides
    internal fun provideQuestUseCase(locationRepository: LocationRepository, questsRepository: QuestsRepository, @Local localSessionRepository: SessionRepository): QuestsUseCase {
        return QuestsUseCase(locationRepository, questsRepository, localSessionRepository)
    }
}
