/*
 * Fetches story templates from the remote repository, and reads and updates the set of viewed
 * story IDs only through the local repository. Both repositories share one interface, so
 * constructor order decides which instance serves which call.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.domain.repository.StoryTemplatesRepository

class StoriesUseCase(
    private val storiesRemoteRepository: StoryTemplatesRepository,
    private val storiesLocalRepository: StoryTemplatesRepository
) : BaseUseCase() {

    fun fetchStoryTemplates(): Single<List<StoryTemplate>> =
        storiesRemoteRepository.getStoryTemplates()
            .compose(applySchedulersIoToMainForSingle())

    fun getViewedStoriesIds(): Single<Set<String>> =
        storiesLocalRepository.getViewedStoriesIds()
            .compose(applySchedulersIoToMainForSingle())

    fun markStoryAsViewed(storyTemplateId: String): Completable =
        storiesLocalRepository.markStoryAsViewed(storyTemplateId)
            .compose(applySchedulersIoToMainForCompletable())
}
