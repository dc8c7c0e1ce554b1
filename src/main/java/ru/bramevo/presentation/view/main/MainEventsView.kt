/*
 * Declares the screen contract a presenter drives: the list of main-page blocks, opening a block,
 * stories and privileges. Each method carries a Moxy state strategy that decides whether a call is
 * kept and replayed to a view that attaches later. Stories and privileges are sent as sealed
 * states, so one method covers the loading, content, empty and idle cases.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.data.entity.stories.StoryWrapper

interface MainEventsView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showBlocks(blockMainPages: List<MainPageItem>)

    /**
     * One-shot: opening a block is delivered once and is not replayed when a view reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openBlock(type: Int, url: String, title: String)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showStories(storiesState: StoriesState)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPrivileges(privilegesState: PrivilegesState)

    sealed class PrivilegesState {
        object Loading : PrivilegesState()

        data class Success(val items: List<PrivilegeItem>) : PrivilegesState()

        data class MoreLoaded(val items: List<PrivilegeItem>) : PrivilegesState()

        object Empty : PrivilegesState()

        object Idle : PrivilegesState()
    }

    sealed class StoriesState {

        /**
         * The set of viewed story ids travels with the stories in one state object.
         */
        data class Success(val stories: List<StoryWrapper>, val viewedStoriesIds: Set<String>) : StoriesState()

        object Loading : StoriesState()

        object Empty : StoriesState()

        object Idle : StoriesState()
    }
}
