/*
 * Assembles the main events screen from two pairs of repositories, each with a remote side over
 * the @Navigator Api2 and a local side over DAOs taken from AdgDatabase: visual blocks feed
 * VisualBlocksUseCase together with LocationRepository, and story templates feed StoriesUseCase. A
 * location use case is also provided. The DAO providers let the local repositories request DAO
 * types directly instead of the whole database.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.stories.StoryLocalRepository
import ru.bramevo.data.repository.stories.StoryRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.StoryTemplatesRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.StoriesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@FragmentScope
@Module
class MainEventModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideMainBlocksRemoteRepository(@Navigator api2: Api2)
            : VisualBlocksRepository = VisualBlocksRemoteRepository(api2)

    @Provides
    @FragmentScope
    @Local
    internal fun provideMainBlocksDataBaseRepository(
            mainBlocksDao: MainBlocksDao,
            commonVisualBlocksDao: CommonVisualBlocksDao)
            : VisualBlocksRepository = VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)

    @Provides
    @FragmentScope
    internal fun provideVisualBlocksDao(dataBase: AdgDatabase) = dataBase.commonVisualBlockDao

    @Provides
    @FragmentScope
    internal fun provideMainBlocksDao(dataBase: AdgDatabase) = dataBase.mainBlocksDao

    /**
     * The remote and local repositories have the same type, so the qualifiers alone select the
     * constructor slot; exchanging them would compile and reverse the two sources.
     */
    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
            @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
            @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
            locationRepository: LocationRepository)
            : VisualBlocksUseCase =
            VisualBlocksUseCase(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository)

    @Provides
    @FragmentScope
    internal fun provideStoryTemplatesDao(dataBase: AdgDatabase) = dataBase.viewedStoryTemplateDao

    @Provides
    @FragmentScope
    @Local
    internal fun provideStoryLocalRepository(viewedStoryTemplateDao: ViewedStoryTemplateDao)
            : StoryTemplatesRepository =
            StoryLocalRepository(viewedStoryTemplateDao)

    @Provides
    @FragmentScope
    @Remote
    internal fun provideStoryRemoteRepository(@Navigator api2: Api2)
            : StoryTemplatesRepository = StoryRemoteRepository(api2)

    /**
     * Arguments reach StoriesUseCase in remote-then-local order; both repositories are scoped, so
     * the use case shares these instances with any other injectee in the same fragment component.
     */
    @Provides
    @FragmentScope
    internal fun provideStoriesUseCase(
            @Remote remoteStoryRepository: StoryTemplatesRepository,
            @Local localStoryRepository: StoryTemplatesRepository
    ): StoriesUseCase = StoriesUseCase(remoteStoryRepository, localStoryRepository)

    @Provides
    @FragmentScope
    internal fun provideLocationUseCase(locationRepository: LocationRepository): LocationUseCase =
            LocationUseCase(locationRepository)
}
