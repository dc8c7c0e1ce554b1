/*
 * Supplies the ad-edit screen's shared state and search: two empty BehaviorSubjects, one for tags
 * and one for the chosen place, plus a search use case over @Remote visual blocks and location.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.util.Optional

@Module
class AdEditModule {

    /**
     * Scoped, so all classes injected in one fragment component share this subject; a late
     * subscriber first gets the latest list, or nothing before the first emission.
     */
    @Provides
    @FragmentScope
    fun provideTagsSubject(): BehaviorSubject<List<Tag>> {
        return BehaviorSubject.create()
    }

    @Provides
    @FragmentScope
    fun providePlaceSubject(): BehaviorSubject<Optional<CommonVisualBlock>> {
        return BehaviorSubject.create()
    }

    @Provides
    @FragmentScope
    internal fun provideSearchUseCase(
        @Remote
        visualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): SearchUseCase {
        return SearchUseCase(visualBlocksRepository, locationRepository)
    }
}
