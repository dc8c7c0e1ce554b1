/*
 * Base for search-result presenters that also show tags. Tags come from the subclass's
 * createTagsRequest and are pushed to the view. Clicking a tag toggles the active tag id, updates
 * the view, and then reloads the results.
 */
package ru.bramevo.presentation.presenter.search.search_result

import io.reactivex.Single

import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.view.search.TagsView
import ru.bramevo.presentation.view.search.search_result.SearchResultView

abstract class TaggedSearchResultPresenter<T> : SearchResultPresenter<T>() where T : SearchResultView, T : TagsView {

    protected var activeTag: String? = null
        private set

    protected fun loadTags() {
        createTagsRequest()
                .subscribe({ viewState.setTags(it) }, { logError(TAG, it) })
                .let { addDisposable(it) }
    }

    fun onTagClicked(tag: Tag) {
        var newActiveTag: Tag? = tag
        // Clicking the tag that is already active clears it. For example, if the active id is "5"
        // and a tag with id "5" is clicked, the active tag becomes null.
        if (newActiveTag?.id == activeTag) newActiveTag = null
        viewState.setActiveTag(newActiveTag)
        activeTag = newActiveTag?.id
        loadSearchResults()
    }

    protected abstract fun createTagsRequest(): Single<List<Tag>>

    companion object {
        private const val TAG = "PlacesSearchResultPresenter"
    }
}
