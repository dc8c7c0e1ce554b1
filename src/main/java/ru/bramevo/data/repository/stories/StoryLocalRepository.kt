/*
 * Records which story templates have been viewed through ViewedStoryTemplateDao, and defers each
 * DAO call until the returned Single or Completable is subscribed.
 */
package ru.bramevo.data.repository.stories

import io.reactivex.Completable
import io.reactivex.Single

import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.data.entity.stories.ViewedStoryTemplate
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao
import ru.bramevo.domain.repository.StoryTemplatesRepository

class StoryLocalRepository(
    private val viewedStoryTemplateDao: ViewedStoryTemplateDao
) : StoryTemplatesRepository {

    override fun getStoryTemplates(): Single<List<StoryTemplate>> {
        throw UnsupportedOperationException()
    }

    override fun getViewedStoriesIds(): Single<Set<String>> {
        return Single.fromCallable {
            // The sequence avoids building an intermediate list, and toSet drops repeated ids, so
            // each viewed template id appears once in the result.
            viewedStoryTemplateDao.getAll().asSequence().map { it.storyTemplateId }.toSet()
        }
    }

    override fun markStoryAsViewed(storyTemplateId: String): Completable {
        return Completable.fromAction {
            viewedStoryTemplateDao.insertOrReplace(ViewedStoryTemplate(storyTemplateId))
        }
    }
}
