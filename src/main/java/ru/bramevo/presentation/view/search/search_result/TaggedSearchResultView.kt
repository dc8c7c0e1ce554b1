/*
 * Combines the search result calls with the tag calls, which its generated state queues and
 * replays together.
 */
package ru.bramevo.presentation.view.search.search_result

import ru.bramevo.presentation.view.search.TagsView

interface TaggedSearchResultView: SearchResultView, TagsView
