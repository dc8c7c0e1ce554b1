/*
 * Story templates and the ids already viewed, held as a Set so each id appears once; marking a
 * story viewed reports only completion.
 */
package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.stories.StoryTemplate

interface StoryTemplatesRepository {
    fun getStoryTemplates(): Single<List<StoryTemplate>>
    fun getViewedStoriesIds(): Single<Set<String>>
    fun markStoryAsViewed(storyTemplateId: String): Completable
}
